/*
 * State cache whose id is set to "startupCache" after StateCache has created its empty entity
 * list.
 */
package za.co.selvevo.pe.framework.entity.request;

public class StartupCache extends StateCache {
	
	public StartupCache() {
		this.id = "startupCache";
	}

}
