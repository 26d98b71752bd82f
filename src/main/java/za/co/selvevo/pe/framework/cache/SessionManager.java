/*
 * Background sweeper meant to run on its own thread: it sleeps for the sweep interval, asks
 * SessionCacheUtil to remove active sessions older than the idle time, and repeats. Both values
 * come from CoreConfigUtil in the constructor, replacing the field defaults.
 */
package za.co.selvevo.pe.framework.cache;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.CoreConfigUtil;

public class SessionManager implements Runnable {

	private static final Logger LOG = Logger.getLogger(SessionManager.class);

	private long sweepInterval = 1000L;
	private long idleTime = 10 * 60 * 1000L;

	public SessionManager() {
		LOG.info("Initializing Session Manager...");
		sweepInterval = CoreConfigUtil.getSessionManagerSweepInterval();
		idleTime = CoreConfigUtil.getSessionManagerIdleTime();
		LOG.info("sweepInterval[" + sweepInterval + "], idleTime[" + idleTime + "]");
	}

	@Override
	public void run() {
		LOG.info("Session Manager up and running!");
		Thread.currentThread().setName("SessionManager-" + Thread.currentThread().getId());
		while (true) {
			try {
				Thread.sleep(sweepInterval);
				SessionCacheUtil.removeActiveSessionsOlderThan(idleTime);
			} catch (InterruptedException e) {
				LOG.error("Cleaning of old sessions encountered an unexpected error!", e);
				// Restores the interrupt flag before stopping, so code that owns the thread can
				// still see that it was interrupted.
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

}
