package unnamed;

public class Engine
{
	public GameContext context;
	public int[] state = new int[12];
	// pos[0],pos[1]: the figure's cell; pos[3],pos[4]: the cell it steps to
	public int[] pos = new int[5];

	public Engine(GameContext context, int x, int y)
	{
		this.context = context;
		// Current and target cells start equal, so no step is pending.
		pos[0] = pos[3] = x;
		pos[1] = pos[4] = y;
	}

	public void setAction(int action, int frame)
	{
		state[0] = action;
		state[1] = frame;
	}

	// 0 down, 1 right, 2 up, 3 left; nothing moves pos over time,
	// so the step completes at once
	public void step(int direction)
	{
		// Stored even for a direction outside 0 to 3, which moves nothing.
		state[9] = direction;
		if(direction == 0) pos[4]++;
		else if(direction == 1) pos[3]++;
		else if(direction == 2) pos[4]--;
		else if(direction == 3) pos[3]--;
		pos[0] = pos[3];
		pos[1] = pos[4];
	}
}
