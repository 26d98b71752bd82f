/*
 * State cache whose id is set to "storageCache" after the superclass has created its entity list.
 */
package za.co.selvevo.pe.framework.entity.request;

public class StorageCache extends StateCache{

	public StorageCache(){
		this.id = "storageCache";
	}
}
