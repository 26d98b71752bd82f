package za.co.selvevo.pe.framework.entity.mm;

/**
 * Our basic object by which we want to interrogate for values to pass to the server via forms.
 *
 */
public abstract class SubmitableSymbol extends Symbol {

	/**
	 * A new symbol submits an empty value and is submittable (Y) until these are changed.
	 */
	protected String value = "";
	protected String submittable = "Y";

	public SubmitableSymbol() {
		super();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getSubmittable() {
		return submittable;
	}

	@Override
	public void setSubmittable(String submittable) {
		this.submittable = submittable;
	}
	
	@Override
	public SubmitableSymbol clone() throws CloneNotSupportedException {
		// Strings are immutable, so copying the references gives independent values.
		SubmitableSymbol clone = (SubmitableSymbol) super.clone();
		clone.value = this.value;
		clone.submittable = this.submittable;
		
		return clone;
	}
}
