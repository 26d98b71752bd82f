package za.co.selvevo.pe.framework.api;

public interface UIModel {

	public final static UIModelResponse SUCCESS = new UIModelResponse(0, "");
	public final static UIModelResponse NO_MORE_DATA = new UIModelResponse(99, "No More Data");
	public final static UIModelResponse SERVICE_UNAVAILABLE = new UIModelResponse(98, "Service currently unavailable"); 
	
	UIModelResponse processMessage(UIModelContext context);
}
