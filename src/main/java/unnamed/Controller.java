/*
 * Controller extends Engine to turn option kinds into context changes and key codes into one of
 * four directions, stepping only while pos[0..1] equals pos[3..4].
 */
package unnamed;

public final class Controller extends Engine
{
	public Engine link;
	public byte spare, mark;
	
	public Controller(GameContext context)
	{
		super(context, 0, 0);
	}
	
	public final boolean applyOption(int kind, int index, boolean flag)
	{
		context.update(1, 1);
		if(kind == 1) context.slots[index] = 1;
		else if(kind == 2) context.delay = 1000;
		else if(kind == 3) context.active = true;
		else if(kind == 4) context.mode = 2;
		// Kind 2 sets state[2] to 21, and any other kind, even an unmatched one, sets it to 20.
		if(kind == 2) {state[2] = 21; state[3] = 0;}
		else{state[2] = 20; state[3] = 0;}
		return true;
	}

	public final void onDirectionKey(int code, boolean check)
	{
		if(code == 0)
		{
			if(check && state[10] != 0 && pos[3] == pos[0] && pos[4] == pos[1]) return;
		}
		else if(state[10] != 10)
		{
			// map key codes to a direction index
			int direction = -1;
			// Two codes map to each direction, e.g. 56 or -2 gives 0; any other code leaves -1 and
			// nothing happens.
			switch(code)
			{
			case -2:
			case 56:
				direction = 0;
				break;
			case 54:
			case -4:
				direction = 1;
				break;
			case -1:
			case 50:
				direction = 2;
				break;
			case -3:
			case 52:
				direction = 3;
			}
			if(direction >= 0)
			{
				// A new direction sets action 8 plus direction (3 gives 11) only when state[10] is
				// 0 or the positions match.
				if(state[9] != direction)
				{
					if(state[10] == 0) setAction(8 + direction, 1);
					else if(pos[0] == pos[3] && pos[1] == pos[4]) setAction(8 + direction, 1);
				}
				else if(state[10] == 0)
				{
					setAction(8 + direction, 1);
					state[6] = state[11];
				}
				if(pos[0] == pos[3] && pos[1] == pos[4]) step(direction);
			}
		}
	}
}
