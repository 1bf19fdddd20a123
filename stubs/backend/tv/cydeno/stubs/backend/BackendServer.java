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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Start once per JVM with {@link #start()} (idempotent, also across Robolectric's class loaders,
 * since the running server is kept in the system properties); {@link #stop()} shuts it down.
 * {@code main} serves until the process ends, or with {@code --files} only writes the hosts file
 * and the trust store.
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

    static final Path DATA = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    static final Path OUT = Paths.get(System.getProperty("backend.dir", "target/backend"));
    private static final String RUNNING = "tv.cydeno.stubs.backend.running";
    private static final String PASSWORD = "changeit";

    private BackendServer() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--files")) {
            writeFiles();
            return;
        }
        start();
        System.out.println("Backend stand-in serving " + String.join(", ", HOSTS) + " on loopback:443");
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        Thread.currentThread().join();
    }

    public static void start() throws IOException {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(RUNNING) != null) {
                return;
            }
            SSLContext ssl = writeFiles();
            HttpsServer server = HttpsServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", new BackendRoutes(DATA));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            System.getProperties().put(RUNNING, server);
        }
    }

    public static void stop() {
        synchronized (System.getProperties()) {
            Object server = System.getProperties().remove(RUNNING);
            if (server != null) {
                ((HttpsServer) server).stop(0);
            }
        }
    }

    /**
     * Writes target/backend/hosts and truststore.p12 and returns the server's TLS context. The CA
     * and the server key are made once with the JDK's keytool and kept in target/backend, so a
     * trust store written by an earlier run (or by {@code main --files}) stays valid; they are
     * made again when the host list changes.
     */
    static synchronized SSLContext writeFiles() throws IOException {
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
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(serverStore)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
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
