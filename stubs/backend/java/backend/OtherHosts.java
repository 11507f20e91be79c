package backend;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Brings the endpoints that InterFaceData names by full https address on other hosts (the
 * blacklist, the growth and points pages, …) to the backend stand-in, through two settings of the
 * run and no code in the app:
 * <ul>
 * <li>the test JVM trusts the stand-in's certificate: {@code -Djavax.net.ssl.trustStore=} this
 * directory's other-hosts.p12 (password changeit), in the pom's surefire argLine. The certificate
 * names *.carryapp.example, *.movehome.example, *.mover.example and growth.example;</li>
 * <li>https requests go through the proxy started here: the https.proxyHost and https.proxyPort
 * system properties, which the app's HTTP client reads for each connection.</li>
 * </ul>
 * The proxy answers CONNECT, speaks TLS with that certificate, and hands the requests on to the
 * latest started backend, whose routes see the address's path without the host.
 */
final class OtherHosts {

    private static final char[] PASSWORD = "changeit".toCharArray();

    private static volatile Backend target;
    private static ServerSocket proxy;
    private static SSLContext tls;

    private OtherHosts() {
    }

    /**
     * Sends the other hosts' requests to this backend from now on; does nothing in a run that
     * doesn't trust the stand-in's certificate.
     */
    static synchronized void forwardTo(Backend backend) throws IOException {
        String keyStore = System.getProperty("javax.net.ssl.trustStore", "");
        if (!keyStore.endsWith("other-hosts.p12")) {
            return;
        }
        target = backend;
        if (proxy != null) {
            return;
        }
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, PASSWORD);
            tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("the stand-in's certificate can't be read", e);
        }
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        Thread acceptor = new Thread(OtherHosts::accept, "other-hosts proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private static void accept() {
        while (true) {
            try {
                Socket client = proxy.accept();
                Thread tunnel = new Thread(() -> tunnel(client), "other-hosts tunnel");
                tunnel.setDaemon(true);
                tunnel.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One CONNECT: agree, then pass the decrypted requests to the backend and its answers back. */
    private static void tunnel(Socket client) {
        try (Socket plain = client) {
            String head = readHead(plain.getInputStream());
            String[] requestLine = head.split(" ");
            if (requestLine.length < 2 || !requestLine[0].equals("CONNECT")) {
                plain.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            plain.getOutputStream().flush();
            String host = requestLine[1].split(":")[0];
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, plain.getPort(), false);
                 Socket backend = new Socket(InetAddress.getLoopbackAddress(), port(target))) {
                secure.setUseClientMode(false);
                secure.startHandshake();
                Thread answers = new Thread(() -> pipe(backend, secure), "other-hosts answers");
                answers.setDaemon(true);
                answers.start();
                pipe(secure, backend);
                answers.join();
            }
        } catch (IOException | InterruptedException e) {
            // The client went away: nothing to answer.
        }
    }

    private static int port(Backend backend) {
        String url = backend.url();
        return Integer.parseInt(url.substring(url.lastIndexOf(':') + 1, url.length() - 1));
    }

    /** Copies until the source ends, then ends the sink's output. */
    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // One side closed.
        } finally {
            try {
                to.close();
                from.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    /** The CONNECT request's head, up to the blank line; returns its first line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            last4 = (last4 << 8) | b;
            if (last4 == 0x0D0A0D0A) {
                break;
            }
        }
        String text = head.toString(StandardCharsets.US_ASCII);
        int end = text.indexOf("\r\n");
        return end < 0 ? text : text.substring(0, end);
    }
}
