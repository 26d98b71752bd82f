/*
 * Carries a password and a resume-session flag sent with a request. The flag is false until set,
 * and the password getter is marked @Private.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Credentials extends IncomingData {

	private String password;
	private boolean resumeSession;

	@Private
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isResumeSession() {
		return resumeSession;
	}

	public void setResumeSession(boolean resumeSession) {
		this.resumeSession = resumeSession;
	}
}
