/*
 * Persistence modes SESSION, STORAGE and NONE; toString returns text identical to each constant's
 * name.
 */
package za.co.selvevo.pe.framework.entity;

public enum Persistance {
	SESSION("SESSION"),
	STORAGE("STORAGE"),
	NONE("NONE");
	
	private String persistance;
	
	private Persistance(String persistance){
		this.persistance = persistance;
	}

	@Override
	public String toString() {
		return persistance;
	}
	
}
