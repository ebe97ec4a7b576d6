// Stand-in for Bukkit.
package org.bukkit;

public interface World{
	void setStorm(boolean storm);
	void setThundering(boolean thundering);
	void setTime(long time);
}
