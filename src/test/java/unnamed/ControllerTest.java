/*
 * Checks Controller against a fresh GameContext: options must set context fields and state[2], and
 * direction keys must set the action, direction and position.
 */
package unnamed;

import static org.junit.Assert.*;
import org.junit.Test;

public class ControllerTest
{
	GameContext context = new GameContext();
	Controller c = new Controller(context);

	@Test
	public void optionsSetContextAndState()
	{
		assertTrue(c.applyOption(1, 3, false));
		c.applyOption(3, 0, false);
		c.applyOption(4, 0, false);
		// The first three options together must leave these context values and state[2] at 20.
		assertEquals(1, context.slots[3]);
		assertEquals(1, context.flags[1]);
		assertTrue(context.active);
		assertEquals(2, context.mode);
		assertEquals(20, c.state[2]);
		c.applyOption(2, 0, false);
		assertEquals(1000, context.delay);
		assertEquals(21, c.state[2]);
		c.applyOption(9, 0, false);
		assertEquals(20, c.state[2]);
	}

	@Test
	public void keysTurnAndStep()
	{
		// From the origin, these two key calls must end at cell (1,1) with action 9 and direction
		// 1.
		c.onDirectionKey(-2, false);
		c.onDirectionKey(54, false);
		assertArrayEquals(new int[]{1, 1, 0, 1, 1}, c.pos);
		assertEquals(9, c.state[0]);
		assertEquals(1, c.state[9]);
	}

	@Test
	public void keysIgnoredOrMidMove()
	{
		c.onDirectionKey(53, false);
		// With state[10] nonzero, key 50 must leave both action and row at zero.
		c.state[10] = 10;
		c.onDirectionKey(50, false);
		assertEquals(0, c.state[0] + c.pos[1]);
		c.state[10] = 0;
		// With the target column moved away, key 52 sets action 11 but the figure's column stays
		// 0.
		c.pos[3] = 5;
		c.onDirectionKey(52, false);
		assertEquals(11, c.state[0]);
		assertEquals(0, c.pos[0]);
	}
}
