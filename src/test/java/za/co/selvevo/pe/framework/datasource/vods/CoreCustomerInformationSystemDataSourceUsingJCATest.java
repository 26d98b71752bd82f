/*
 * Exercises CoreCustomerInformationSystemDataSourceUsingJCA and VODSConnectionFactory against host
 * exchanges recorded as JSON. The JSON is written to a temp file whose path is passed in the
 * "vods.messages" system property, together with the other vods.* settings. recordTheHost runs
 * once before any test: it writes the file, sets the properties and registers two MessageRouter
 * subscriptions whose latches and lists the async test later inspects. The tests cover a customer
 * profile that spans two pages, a non-zero response code becoming an exception, and filter-based
 * routing of an async message. clear removes every property and the file afterwards.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.entity.vods.CISAccount;
import za.co.selvevo.pe.framework.entity.vods.CustomerProfileResponse;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;
import za.co.selvevo.pe.framework.messaging.MessageFilter;
import za.co.selvevo.pe.framework.messaging.MessageListener;
import za.co.selvevo.pe.framework.messaging.MessageRouter;
import za.co.selvevo.pe.framework.messaging.entity.FesterMessage;
import za.co.selvevo.pe.framework.messaging.entity.VODSFesterMessage;

/**
 * VODS over the IMS Connect stand-in, whose host answers from the exchanges recorded here.
 */
public class CoreCustomerInformationSystemDataSourceUsingJCATest {

    /**
     * Each exchange pairs a function and request fields with a canned response. The first response
     * sets moreAccounts to "Y" and names a next account, which leads to the second request: it
     * carries that product and number, with the number left-padded with zeros to 23 characters.
     * The third exchange answers account "99" with code 12. The single entry under "messages" is
     * an async record on queue VODSQ1.
     */
    private static final String RECORDED = """
        { "exchanges": [
            { "function": "cis0899.retrieve.customer.profile",
              "request": { "accountProduct": "CHQ", "accountNumber": "00000000000062001234567" },
              "response": { "responseCode": "0", "idDescription": "RSA ID", "ucn": "1234567890123",
                            "moreAccounts": "Y", "nextAccountCompanyId": "15", "nextAccountProductCode": "SAV",
                            "nextAccountNumber": "62009876543",
                            "accounts_0": { "accountNumber": "62001234567", "accountProductCode": "CHQ" },
                            "accounts_1": { "accountNumber": "62005555555", "accountProductCode": "CRD" } } },
            { "function": "cis0899.retrieve.customer.profile",
              "request": { "profileMethod": "5", "accountProduct": "001", "accountNumber": "23456789012300000000000",
                           "nextAccountProduct": "SAV", "nextAccountNumber": "00000000000062009876543" },
              "response": { "responseCode": "0", "moreAccounts": "N",
                            "accounts_0": { "accountNumber": "62009876543", "accountProductCode": "SAV" } } },
            { "function": "cis0899.retrieve.customer.profile",
              "request": { "accountProduct": "CHQ", "accountNumber": "00000000000000000000099" },
              "response": { "responseCode": "12", "responseMessage": "ACCOUNT NOT FOUND", "vodsTraceID": "T77" } } ],
          "messages": [
            { "queue": "VODSQ1", "function": "zsp9656.push.notification", "record": { "ucn": "1234567890123" } } ] }
        """;

    /**
     * Every pair becomes a system property before any data source is created. The async queue name
     * must match the queue of the recorded message, and the interaction implementation is named by
     * its class.
     */
    private static final String[][] SETTINGS = { { "vods.async.queue", "VODSQ1" }, { "vods.sync.port", "9999" },
            { "vods.async.port", "9998" }, { "vods.async.send.cancel.timer", "false" },
            { "vods.async.reconnect.timeout", "5000" }, { "vods.async.comms.gap", "100" },
            { "vods.async.response.message.timeout", "30000" }, { "vods.async.irm.timer", "0" },
            { "vods.ssl", "false" }, { "vods.ssl.validation", "false" }, { "vods.absolute.timeout", "60000" },
            { "vods.sync.timeout", "0x0A" },
            { "vods.interaction.implementation", VODSSyncLoggingInteraction.class.getName() } };

    /**
     * Kept static so that clear() can delete the file after all tests.
     */
    private static File messages;
    /**
     * Released by the accepting listener once it has stored the message.
     */
    private static final CountDownLatch delivered = new CountDownLatch(1);
    /**
     * Released the first time the second filter is consulted, which shows that the router offered
     * the message to it as well.
     */
    private static final CountDownLatch refused = new CountDownLatch(1);
    /**
     * Filled from the router's delivery. Because each add happens before its latch's countDown,
     * the contents are visible once await returns.
     */
    private static final List<VODSFesterMessage> accepted = new ArrayList<VODSFesterMessage>();
    private static final List<FesterMessage> wronglyDelivered = new ArrayList<FesterMessage>();

    @BeforeClass
    public static void recordTheHost() throws Exception {
        messages = File.createTempFile("vods-messages", ".json");
        Files.write(messages.toPath(), RECORDED.getBytes(StandardCharsets.UTF_8));
        // Properties must be in place before the data source or connection factory reads them.
        for (String[] setting : SETTINGS) {
            System.setProperty(setting[0], setting[1]);
        }
        System.setProperty("vods.messages", messages.getPath());

        // Accepts only VODSFesterMessage instances with the push-notification function, so the
        // cast in the listener cannot fail.
        MessageRouter.getInstance().subscribe(new MessageFilter() {
            public boolean subscribeTo(FesterMessage message) {
                return message instanceof VODSFesterMessage
                        && "zsp9656.push.notification".equals(((VODSFesterMessage) message).getFunction());
            }
        }, new MessageListener() {
            public void onMessage(FesterMessage message) {
                accepted.add((VODSFesterMessage) message);
                delivered.countDown();
            }
        });
        // This filter always refuses, so its listener should never run and wronglyDelivered should
        // stay empty.
        MessageRouter.getInstance().subscribe(new MessageFilter() {
            public boolean subscribeTo(FesterMessage message) {
                refused.countDown();
                return false;
            }
        }, new MessageListener() {
            public void onMessage(FesterMessage message) {
                wronglyDelivered.add(message);
            }
        });
    }

    @AfterClass
    public static void clear() {
        // Clears exactly the keys set in recordTheHost, so other test classes see no leftover
        // vods.* settings.
        for (String[] setting : SETTINGS) {
            System.clearProperty(setting[0]);
        }
        System.clearProperty("vods.messages");
        messages.delete();
    }

    @Test
    public void customerProfileCollectsTheAccountsOfEveryPage() throws Exception {
        // Trace: the CHQ account 62001234567 matches the first exchange, which gives two accounts
        // plus moreAccounts "Y" and next account SAV 62009876543. That matches the second
        // exchange, which adds one SAV account and "N", so paging stops with three accounts in
        // page order.
        CustomerProfileResponse profile = new CoreCustomerInformationSystemDataSourceUsingJCA()
                .getCustomerProfile("CHQ", "62001234567", 15);

        List<String> numbers = new ArrayList<String>();
        for (CISAccount account : profile.getAccounts()) {
            numbers.add(account.getAccountNumber());
        }
        assertEquals(List.of("62001234567", "62005555555", "62009876543"), numbers);
        assertEquals("RSA ID", profile.getIdDescription());
        // The ucn string from the first response is read as a long.
        assertEquals(1234567890123L, profile.getCustomerUcn());
        // The argument and nextAccountCompanyId are both 15, so this assert does not show which
        // one supplies the value.
        assertEquals("15", profile.getCifCompanyId());
    }

    @Test
    public void aNonZeroResponseCodeBecomesAVODSDAOException() {
        try {
            // "99" is padded to the third recorded request, whose response code is 12.
            new CoreCustomerInformationSystemDataSourceUsingJCA().getCustomerProfile("CHQ", "99", 15);
            fail("expected a VODSDAOException");
        } catch (VODSDAOException e) {
            assertEquals(12, e.getResponseCode());
            assertEquals("ACCOUNT NOT FOUND", e.getResponseMessage());
            // The message combines the code, the response message and the trace id from the same
            // response.
            assertEquals("VODS Exception(code[12], message[ACCOUNT NOT FOUND], vodsTraceID[T77])", e.getMessage());
        }
    }

    @Test
    public void anAsyncMessageReachesOnlyTheListenerWhoseFilterAcceptsIt() throws Exception {
        // Starts the async side, which delivers the recorded message to the router's subscribers.
        VODSConnectionFactory.initialize();

        // Each wait is bounded to five seconds, so a lost message fails the test instead of
        // hanging it.
        assertTrue(delivered.await(5, TimeUnit.SECONDS));
        assertTrue(refused.await(5, TimeUnit.SECONDS));
        Map<Object, Object> expected = new HashMap<Object, Object>();
        expected.put("ucn", "1234567890123");
        // The record object from the recording is compared as a map with one ucn entry.
        assertEquals(expected, accepted.get(0).getRequest());
        assertEquals(1, accepted.size());
        assertTrue(wronglyDelivered.isEmpty());
    }
}
