/*
 * Client channels whose text form matches each constant's name.
 */
package za.co.selvevo.pe.framework.entity;

public enum FNBChannel {
	PHONE_APP("PHONE_APP"),
	TABLET_APP("TABLET_APP"),
	ONLINE_WEB("ONLINE_WEB"),
	UNKNOWN("UNKNOWN");
	
	private String channel;
	
	private FNBChannel(String channel){
		this.channel = channel;
	}
	
	@Override
	public String toString() {
		return channel;
	}
	
	/**
	 * Matches the stored text without regard to case: "phone_app" gives PHONE_APP, and null or
	 * unmatched input gives UNKNOWN.
	 */
	public static FNBChannel deriveChannel(String channel){
		for (FNBChannel fnbChannel : FNBChannel.values()) {
			if(fnbChannel.channel.equalsIgnoreCase(channel)){
				return fnbChannel;
			}
		}
		return UNKNOWN;
	}
}
