/*
 * Builds plain and TLS server sockets bound to a given host and port, and the SSLContext objects
 * behind them. Key and trust material come from JKS keystores loaded as classpath resources, not
 * as file paths. The TLS server socket path uses one keystore both for the server's own keys and
 * for the certificates it trusts, while the four-argument createSSLContext keeps those two stores
 * separate.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;

public class SocketFactory {

    private static final Logger LOG = Logger.getLogger(SocketFactory.class);
    /**
     * This is the length of the pending-connection queue passed to both server socket builders.
     */
    public static final int DEFAULT_BACK_LOG = 50;

    public static ServerSocket createSocketServer(String host, int port) throws IOException {
        LOG.info("createSocketServer(host["+host+"], port["+port+"])");
        // getByName resolves either a host name or a literal address, and the socket listens only
        // on that address; a null host gives the loopback address.
        return new ServerSocket(port,DEFAULT_BACK_LOG,InetAddress.getByName(host));
    }

    public static ServerSocket createSocketServer(String host, int port, String keystore, String password) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyManagementException, IOException {
        LOG.info("createSocketServer(host["+host+"], port["+port+"], keystore["+keystore+"])");
        // The same keystore and password supply both the keys and the trust anchors, through the
        // two-argument createSSLContext.
        ServerSocketFactory ssf = createSSLContext(keystore,password).getServerSocketFactory();
        return ssf.createServerSocket(port,DEFAULT_BACK_LOG,InetAddress.getByName(host));
    }

    public static SSLContext createSSLContext(String keystore, String password) throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException, KeyManagementException, CertificateException, IOException {
        LOG.info("createSSLContext(keystore["+keystore+"])");
        KeyStore ks = KeyStore.getInstance("JKS");
        // The keystore name is resolved through the class loader, so it is a classpath resource
        // path.
        InputStream in = SocketFactory.class.getClassLoader().getResourceAsStream(keystore);
        LOG.info("Keystore["+in+"]");
        // The same password opens the store here and unlocks the private keys below, so every key
        // entry must share the store password.
        ks.load(in, password.toCharArray());
        in.close();
        in = null;
        // One keystore feeds both the key managers and the trust managers, so the certificates it
        // holds decide which peers are accepted.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("sunx509");
        kmf.init(ks, password.toCharArray());
        KeyManager km[] = kmf.getKeyManagers();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("sunx509");
        tmf.init(ks);
        TrustManager tm[] = tmf.getTrustManagers();
        SSLContext sslc = SSLContext.getInstance("TLS");
        // Passing null for SecureRandom makes the context use the default randomness source.
        sslc.init(km, tm, null);
        return sslc;
    }

    /**
     * The keystore supplies this side's own keys, and the separate truststore decides which peer
     * certificates are accepted.
     */
    public static SSLContext createSSLContext(String keystore, String keystorepassword,
                                              String truststore, String truststorepassword)
    throws NoSuchAlgorithmException, KeyStoreException,
           UnrecoverableKeyException, KeyManagementException,
           CertificateException, IOException {
        LOG.info("createSSLContext(keystore["+keystore+"], truststore["+truststore+"])");
        KeyStore keyStore = KeyStore.getInstance("JKS");
        InputStream in = SocketFactory.class.getClassLoader().getResourceAsStream(keystore);
        keyStore.load(in, keystorepassword.toCharArray());
        in.close();
        in = null;
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("sunx509");
        // Private keys are unlocked with the keystore password, so key entries must share that
        // password.
        kmf.init(keyStore, keystorepassword.toCharArray());
        KeyStore trustStore = KeyStore.getInstance("JKS");
        in = SocketFactory.class.getClassLoader().getResourceAsStream(truststore);
        // For the truststore, the password only opens and checks the store; trusted certificate
        // entries have no key password.
        trustStore.load(in, truststorepassword.toCharArray());
        in.close();
        in = null;
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("sunx509");
        tmf.init(trustStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return sslContext;
    }

}
