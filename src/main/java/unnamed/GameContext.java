/*
 * Shared game settings: slot and flag arrays, delay, mode and an active switch.
 */
package unnamed;

public class GameContext
{
	public int[] slots = new int[8], flags = new int[8];
	public int delay, mode;
	public boolean active;

	public void update(int flag, int value)
	{
		flags[flag] = value;
	}
}
