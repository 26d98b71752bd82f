/*
 * Stand-in for the CCI record of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no
 * registry serves: a named map of a VODS function's fields (nested maps for the "<name>_<n>" entries).
 */
package za.co.selvevo.glassbowl.jca.cci;

import java.util.HashMap;

import javax.resource.cci.MappedRecord;

@SuppressWarnings("rawtypes")
public class MappedRecordImpl extends HashMap implements MappedRecord {

    private String recordName;
    private String recordShortDescription;

    public MappedRecordImpl(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordShortDescription() {
        return recordShortDescription;
    }

    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }
}
