/*
 * Measures wall-clock time with System.currentTimeMillis; a stopped timer keeps returning the same
 * span, while a running one measures up to each call.
 */
package za.co.selvevo.connect.image.creator.util;

public class Timer
{
	private Long startTime;
	private Long endTime;
	
	private boolean started = false;
	private boolean stopped = false;
	
	/**
	 * Passing false leaves the timer unstarted, so both time getters return 0 until startTimer or
	 * resetTimer(true) is called.
	 */
	public Timer(boolean startTimer)
	{
		if (startTimer)
		{
			startTimer();
		}
	}
	
	public void startTimer()
	{
		this.startTime = System.currentTimeMillis();
		started = true;
		endTime = null;
		stopped = false;
	}
	
	public void stopTimer()
	{
		this.endTime = System.currentTimeMillis();
		stopped = true;
	}
	
	/**
	 * With restart true this matches startTimer; with false both getters return 0 afterwards.
	 */
	public void resetTimer(boolean restart)
	{
		this.startTime = null;
		this.endTime = null;
		started = false;
		stopped = false;
		
		if (restart)
		{
			this.startTime = System.currentTimeMillis();
			started = true;
		}
	}
	
	public double getTime()
	{
		if (!started)
		{
			return 0;
		}
		
		// While running, each call overwrites endTime with the current time; for example, a start
		// at 1000 ms and a call at 3500 ms returns 2.5, and getTimeInMillies would return 2500.
		if (!stopped)
		{
			this.endTime = System.currentTimeMillis();
		}
		return (((double)this.endTime - (double)this.startTime) / 1000);
	}
	
	public double getTimeInMillies()
	{
		if (!started)
		{
			return 0;
		}
		
		if (!stopped)
		{
			this.endTime = System.currentTimeMillis();
		}
		return ((double)this.endTime - (double)this.startTime);
	}

	public boolean isStarted()
	{
		return started;
	}

	public boolean isStopped()
	{
		return stopped;
	}
}
