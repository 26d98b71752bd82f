/*
 * Stand-in for ActivationSpecImpl of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no
 * registry serves: names the asynchronous queues (comma separated) whose messages an endpoint accepts.
 */
package za.co.selvevo.glassbowl.jca.ims;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;

public class ActivationSpecImpl implements ActivationSpec {

    private String acceptMessageFromQueues;
    private ResourceAdapter resourceAdapter;

    public String getAcceptMessageFromQueues() {
        return acceptMessageFromQueues;
    }

    public void setAcceptMessageFromQueues(String acceptMessageFromQueues) {
        this.acceptMessageFromQueues = acceptMessageFromQueues;
    }

    public void validate() {
    }

    public ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    public void setResourceAdapter(ResourceAdapter resourceAdapter) {
        this.resourceAdapter = resourceAdapter;
    }
}
