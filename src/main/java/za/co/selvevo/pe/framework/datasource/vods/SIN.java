package za.co.selvevo.pe.framework.datasource.vods;

/**
 * What the last synchronous VODS answer said of the mainframe: STANDIN when it came from the stand-in system, memo
 * when the balances are memo balances.
 */
public class SIN {

	private static volatile boolean standin;
	private static volatile boolean memo;

	public static boolean isSTANDIN() {
		return standin;
	}

	public static void setSTANDIN(boolean standin) {
		SIN.standin = standin;
	}

	public static boolean isMemo() {
		return memo;
	}

	public static void setMemo(boolean memo) {
		SIN.memo = memo;
	}
}
