package za.co.selvevo.pe.framework.utils;

/**
 * Wall-clock timer based on System.currentTimeMillis, so a change to the system clock skews the
 * elapsed time.
 */
public class OCEPTimer {
    private Long startTime;
    private Long endTime;
    
    private boolean started = false;
    private boolean stopped = false;
    
    public OCEPTimer(boolean startTimer) {
        if (startTimer) {
            startTimer();
        }
    }
    
    /**
     * Starting again clears any earlier stop, so a stopped timer measures anew from now.
     */
    public void startTimer() {
        startTime = System.currentTimeMillis();
        started = true;
        endTime = null;
        stopped = false;
    }
    
    public void stopTimer() {
        endTime = System.currentTimeMillis();
        stopped = true;
    }
    
    /**
     * With restart false the timer is left unstarted, and both getters return 0.
     */
    public void resetTimer(boolean restart) {
        startTime = null;
        endTime = null;
        started = false;
        stopped = false;
        
        if (restart) {
            startTime = System.currentTimeMillis();
            started = true;
        }
    }
    
    /**
     * Gets the time elapsed since the startTimer was called in seconds i.e. system time in milliseconds. If the timer has not been started, this returns 0. If the timer is not stopped,
     * it calculates the difference in times at the time of the function call. If the timer is stopped, it calculates the difference in times at the time of stopTimer being called.
     * 
     * @return The elapsed time in seconds, or 0 if the start time has not been set.
     */
    public double getTime() {
        if (!started)
            return 0;
        
        if (!stopped) {
            // While running, each call overwrites endTime with the current time. stopTimer later
            // freezes it.
            endTime = System.currentTimeMillis();
        }
        // We want seconds, not milliseconds
        return ((endTime - startTime) / 1.0e3);
    }
    
    /**
     * Same as getTime in milliseconds, e.g. 1500.0 where getTime gives 1.5.
     */
    public double getTimeInMillies() {
        if (!started)
            return 0;
        
        if (!stopped) {
            endTime = System.currentTimeMillis();
        }
        return ((endTime - startTime) );
    }
    
    public boolean isStarted() {
        return started;
    }
    
    public boolean isStopped() {
        return stopped;
    }
}
