/*
 * Lists eleven face liveness checks, each holding a type code, an upper-case instruction text and
 * a "Y" or "N" mandatory flag, with toString giving the type code.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum LivenessCheckType {
	/**
	 * Only SMILE and HOLD_STILL carry "Y"; the flag is a string, so test it against "Y".
	 */
	SMILE("SMILE", "TO VERIFY YOUR IDENTITY, PLEASE SMILE AS WIDE AS YOU CAN","Y"), 
	WINK_LEFT("WINK_LEFT","TO VERIFY YOUR IDENTITY, PLEASE WINK YOUR LEFT EYE","N"), 
	WINK_RIGHT("WINK_RIGHT","TO VERIFY YOUR IDENTITY, PLEASE WINK YOUR RIGHT EYE","N"), 
	BLINK("BLINK","TO VERIFY YOUR IDENTITY, PLEASE BLINK","N"), 
	NOD("NOD","TO VERIFY YOUR IDENTITY, PLEASE NOD YOUR HEAD","N"), 
	SHAKE_HEAD("SHAKE_HEAD","TO VERIFY YOUR IDENTITY, PLEASE SHAKE YOUR HEAD SLOWLY","N"), 
	HOLD_STILL("HOLD_STILL","PLEASE REMOVE ANY HATS, GLASSES AND KEEP A STRAIGHT FACE","Y"), 
	TURN_HEAD_LEFT("TURN_HEAD_LEFT","TO VERIFY YOUR IDENTITY, PLEASE TURN YOUR HEAD LEFT","N"), 
	TURN_HEAD_RIGHT("TURN_HEAD_RIGHT","TO VERIFY YOUR IDENTITY, PLEASE TURN YOUR HEAD RIGHT","N"),
	TILT_LEFT("TILT_LEFT","TO VERIFY YOUR IDENTITY, PLEASE TILT LEFT","N"),
	TILT_RIGHT("TILT_RIGHT","TO VERIFY YOUR IDENTITY, PLEASE TILT RIGHT","N");
	
	private String type;
	private String instruction;
	private String mandatory;
	
	private LivenessCheckType(String type, String instruction, String mandatory) {
		this.type = type;
		this.instruction = instruction;
		this.mandatory = mandatory;
	}

	public String getType() {
		return type;
	}

	/**
	 * Each constant is one shared instance, so this setter and the other two change that constant
	 * for every user for the rest of the run.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	/**
	 * Returns type, which starts equal to the constant's name but, unlike name(), follows any
	 * setType call.
	 */
	@Override
	public String toString() {
		return type;
	}
	
	
}
