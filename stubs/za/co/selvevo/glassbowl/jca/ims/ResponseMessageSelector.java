/*
 * Stand-in for ResponseMessageSelector of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which
 * no registry serves: decides whether a message read from IMS is the response to a request (VODSResponseMessageSelector
 * implements it; the setting vods.message.selector names it).
 */
package za.co.selvevo.glassbowl.jca.ims;

public interface ResponseMessageSelector {

    boolean isCorrespondingResponse(byte[] request, byte[] response);
}
