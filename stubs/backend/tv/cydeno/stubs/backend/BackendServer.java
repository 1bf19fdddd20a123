/*
 * Stand-in for the app's servers: the REST API (api.sportsboard.example), the JSONP score feeds
 * (scores.example and the feed-source host the data names), the squad-JSON host, media files and
 * the LiveLike timeline host (cf-blast.livelikecdn.com). A small TLS server on loopback port 443;
 * the JVM that runs the app resolves these names through target/backend/hosts
 * (-Djdk.net.hosts.file) and trusts the server through target/backend/truststore.p12
 * (-Djavax.net.ssl.trustStore, password changeit), so the app's URLs stay as written.
 */
package tv.cydeno.stubs.backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * {@link #start()} writes the hosts file and the trust store, then runs the server in a child JVM
 * (its TLS then uses the JDK's own providers, whatever providers Robolectric installs in the
 * app's JVM) and waits until it listens; it is idempotent per JVM, also across Robolectric's class
 * loaders, since the child process is kept in the system properties. While another process holds
 * the port it waits (up to two minutes). {@link #stop()} ends the child; so does the end of the
 * JVM that started it. {@code main} serves in its own process until that ends, or with
 * {@code --files} only writes the hosts file and the trust store.
 */
public final class BackendServer {

    /** Every host name the app requests; the certificate names each one. */
    public static final String[] HOSTS = {
            "api.sportsboard.example",
            "scores.example",
            "feeds.sportsboard.example",
            "static.sportsboard.example",
            "cf-blast.livelikecdn.com",
            "edge.api.brightcove.com"
    };

    static final Path DATA = Paths.get(System.getProperty("backend.data", "stubs/backend/data")).toAbsolutePath();
    static final Path OUT = Paths.get(System.getProperty("backend.dir", "target/backend")).toAbsolutePath();
    private static final String RUNNING = "tv.cydeno.stubs.backend.running";
    private static final String PASSWORD = "changeit";
    private static final int PORT = 443;
    private static final int PORT_IN_USE = 3;
    private static final String READY = "Backend stand-in serving ";

    private BackendServer() {
    }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "";
        writeFiles();
        if (mode.equals("--files")) {
            return;
        }
        HttpsServer server;
        try {
            server = serve();
        } catch (BindException e) {
            System.out.println("port " + PORT + " is in use: " + e.getMessage());
            System.exit(PORT_IN_USE);
            return;
        }
        System.out.println(READY + String.join(", ", HOSTS) + " on loopback:" + PORT);
        if (mode.equals("--child")) {
            // The parent JVM holds the other end of stdin: its end (or stop()) ends this process.
            while (System.in.read() != -1) {
                // nothing is sent; wait for end of input
            }
            server.stop(0);
            System.exit(0);
        }
    }

    public static void start() throws IOException {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(RUNNING) != null) {
                return;
            }
            writeFiles();
            long deadline = System.currentTimeMillis() + 120_000;
            while (true) {
                Process child = new ProcessBuilder(
                        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                        "-cp", System.getProperty("java.class.path"),
                        "-Dbackend.data=" + DATA, "-Dbackend.dir=" + OUT,
                        BackendServer.class.getName(), "--child")
                        .redirectErrorStream(true).start();
                BufferedReader out = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder log = new StringBuilder();
                String line;
                while ((line = out.readLine()) != null && !line.startsWith(READY)) {
                    log.append(line).append('\n');
                }
                if (line != null) {
                    Thread drain = new Thread(() -> out.lines().forEach(System.err::println), "backend-stand-in-log");
                    drain.setDaemon(true);
                    drain.start();
                    System.getProperties().put(RUNNING, child);
                    return;
                }
                try {
                    // Another JVM on this machine may hold the port for a while: wait for it.
                    if (child.waitFor() != PORT_IN_USE || System.currentTimeMillis() > deadline) {
                        throw new IOException("backend stand-in did not start: " + log);
                    }
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            }
        }
    }

    public static void stop() {
        synchronized (System.getProperties()) {
            Object child = System.getProperties().remove(RUNNING);
            if (child != null) {
                ((Process) child).destroy();
                try {
                    ((Process) child).waitFor();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    private static HttpsServer serve() throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        server.createContext("/", new BackendRoutes(DATA));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    /**
     * Writes target/backend/hosts and truststore.p12 (and the server's key store). The CA
     * and the server key are made once with the JDK's keytool and kept in target/backend, so a
     * trust store written by an earlier run (or by {@code main --files}) stays valid; they are
     * made again when the host list changes.
     */
    static synchronized void writeFiles() throws IOException {
        try {
            Files.createDirectories(OUT);
            Path hostsFile = OUT.resolve("hosts");
            Path trustStore = OUT.resolve("truststore.p12");
            Path serverStore = OUT.resolve("server.p12");
            StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
            for (String host : HOSTS) {
                hosts.append("127.0.0.1 ").append(host).append('\n');
            }
            boolean current = Files.exists(serverStore) && Files.exists(trustStore)
                    && Files.exists(hostsFile) && Files.readString(hostsFile).contentEquals(hosts);
            if (!current) {
                makeCertificates(serverStore, trustStore);
                Path tmp = OUT.resolve("hosts.tmp");
                Files.writeString(tmp, hosts);
                Files.move(tmp, hostsFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("backend stand-in: TLS set-up failed", e);
        }
    }

    private static SSLContext serverContext() throws IOException {
        try {
            KeyStore keys = load(OUT.resolve("server.p12"));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IOException("backend stand-in: TLS set-up failed", e);
        }
    }

    private static void makeCertificates(Path serverStore, Path trustStore) throws Exception {
        Path work = Files.createTempDirectory(OUT, "certs");
        try {
            StringBuilder san = new StringBuilder();
            for (String host : HOSTS) {
                san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
            }
            keytool(work, "-genkeypair", "-alias", "ca", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=Backend stand-in CA", "-ext", "bc:c", "-validity", "3650",
                    "-keystore", "ca.p12", "-storetype", "PKCS12", "-storepass", PASSWORD);
            keytool(work, "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=" + HOSTS[0], "-validity", "3650",
                    "-keystore", "server.p12", "-storetype", "PKCS12", "-storepass", PASSWORD);
            keytool(work, "-certreq", "-alias", "server", "-keystore", "server.p12",
                    "-storepass", PASSWORD, "-file", "server.csr");
            keytool(work, "-gencert", "-alias", "ca", "-keystore", "ca.p12", "-storepass", PASSWORD,
                    "-infile", "server.csr", "-outfile", "server.crt", "-validity", "3650",
                    "-ext", san.toString(), "-ext", "eku=serverAuth");

            KeyStore ca = load(work.resolve("ca.p12"));
            KeyStore server = load(work.resolve("server.p12"));
            Certificate caCert = ca.getCertificate("ca");
            Certificate serverCert;
            try (InputStream in = Files.newInputStream(work.resolve("server.crt"))) {
                serverCert = CertificateFactory.getInstance("X.509").generateCertificate(in);
            }
            PrivateKey key = (PrivateKey) server.getKey("server", PASSWORD.toCharArray());

            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            keys.setKeyEntry("server", key, PASSWORD.toCharArray(), new Certificate[]{serverCert, caCert});
            store(keys, serverStore);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend-stand-in-ca", caCert);
            store(trust, trustStore);
        } finally {
            try (var files = Files.list(work)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.delete(file);
                }
            }
            Files.delete(work);
        }
    }

    private static void keytool(Path dir, String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + output);
        }
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void store(KeyStore store, Path target) throws Exception {
        Path tmp = target.resolveSibling(target.getFileName() + ".tmp");
        try (OutputStream out = Files.newOutputStream(tmp)) {
            store.store(out, PASSWORD.toCharArray());
        }
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
