/*
 * Minimal HTTP server on the loopback interface, port 8000, that answers posted events with a
 * fixed JSON reply. start() sets the running flag and runs run() on a new thread, which accepts
 * connections and gives each to a ClientHandler on its own thread. A handler takes a number from a
 * class-wide counter, reads header lines up to the blank line, reads the body by Content-Length
 * and optionally logs it. It replies 200 OK, or 403 on every third request when the test
 * preference is set. One instance exists, made lazily through a holder class.
 */
package com.amazon.alexa.vsk.clientlib;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

class AlexaClientEventMockAlexaService implements Runnable {
    public static final int PORT = 8000;
    /**
     * Host is loopback, matching the address the server binds to.
     */
    public static final String SERVICE_URL = "http://127.0.0.1:" + PORT + "/v20160207/events";

    private static final String TAG = "AlexaClientEventMockAlexaService";
    private static final String OK_RESPONSE =
            "{ \"payload\": { \"description\": \"OK\" } }";
    private static final String AUTH_ERROR =
            "{ \"payload\": { \"description\": \"Authentication Failed\" } }";

    /**
     * Shared by all handler threads and changed only under the class lock.
     */
    private static long responseCount = 0;

    private ServerSocket serverSocket;
    private boolean isRunning = false;

    public static class ClientHandler implements Runnable {
        public Socket socket;
        private long requestNumber;

        public ClientHandler(Socket sk) {
            socket = sk;
        }

        private void handle() throws IOException  {
            BufferedReader reader = null;
            PrintStream out = null;
            try {
                String payload;
                reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                int payloadLength = 0;

                // A null from readLine (end of stream) also ends the loop, since isEmpty treats
                // null as empty. The header name is matched case-insensitively and substring(15)
                // skips the 15 characters of "content-length:"; an unparsable value means no body
                // is read.
                while (!TextUtils.isEmpty(payload = reader.readLine())) {
                    if (payload.toLowerCase().startsWith("content-length:")) {
                        try {
                            payloadLength = Integer.parseInt(payload.substring(15).trim());
                        } catch (NumberFormatException e) {
                            payloadLength = 0;
                        }
                    }
                }

                // Http body as characters, read up to the declared byte length or end of stream
                StringBuilder payloadChars = new StringBuilder();
                // Content-Length counts bytes but the reader yields chars, so each char adds its
                // UTF-8 size; e.g. "é" counts 2.
                int bytesRead = 0;
                while (bytesRead < payloadLength) {
                    int c = reader.read();
                    if (c == -1) {
                        break;
                    }
                    payloadChars.append((char) c);
                    bytesRead += utf8Length((char) c);
                }

                payload = payloadChars.toString();
                if (AlexaClientManager.isPreferenceSet("showReceivedPayload")) {
                    Log.d(TAG, "Payload received: (" + requestNumber + ")\n" + payload);
                }

                out = new PrintStream(socket.getOutputStream());
                // With the preference set, requests 3, 6, 9 and so on get the 403 reply.
                if (AlexaClientManager.isPreferenceSet("testLWAAuthError") && requestNumber % 3 == 0) {
                    out.println("HTTP/1.0 403 UNAUTHORIZED_REQUEST_EXCEPTION");
                    out.println("Content-Type: application/json");
                    // String length equals byte count here only because both reply bodies are
                    // ASCII.
                    out.println("Content-Length: " + AUTH_ERROR.length());
                    out.println();
                    out.write(AUTH_ERROR.getBytes());
                } else {
                    out.println("HTTP/1.0 200 OK");
                    out.println("Content-Type: application/json");
                    out.println("Content-Length: " + OK_RESPONSE.length());
                    out.println();
                    out.write(OK_RESPONSE.getBytes());
                }
                out.flush();
            } finally {
                if (out != null) {
                    out.close();
                }
                if (reader != null) {
                    reader.close();
                }
            }
        }

        /**
         * Each surrogate counts 2, so a surrogate pair totals 4, the UTF-8 size of a supplementary
         * character.
         */
        private static int utf8Length(char c) {
            if (c < 0x80) {
                return 1;
            } else if (c < 0x800 || Character.isSurrogate(c)) {
                return 2;
            }
            return 3;
        }

        @Override
        public void run() {
            try {
                synchronized (AlexaClientEventMockAlexaService.class) {
                    // Pre-increment under the class lock gives each request a distinct number,
                    // starting at 1.
                    requestNumber = ++responseCount;
                }
                handle();
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while processing HTTP request." + e);
            }
        }
    }

    /**
     * The instance is created when this class is first loaded, on the first getInstance call.
     */
    public static class AlexaClientEventMockAlexaServiceHolder {
        public static final AlexaClientEventMockAlexaService INSTANCE = new AlexaClientEventMockAlexaService();

        private AlexaClientEventMockAlexaServiceHolder() {}
    }

    /**
     * @return - {@link AlexaClientEventMockAlexaService} singleton instance.
     */
    public static AlexaClientEventMockAlexaService getInstance() {
        return AlexaClientEventMockAlexaServiceHolder.INSTANCE;
    }

    @Override
    public void run() {
        try {
            // Backlog 0 makes ServerSocket use its default; binding to loopback keeps the server
            // unreachable from other hosts.
            serverSocket = new ServerSocket(PORT, 0, InetAddress.getLoopbackAddress());
            // The flag is checked only between accepts, so a blocked accept is not interrupted by
            // it.
            while (isRunning) {
                Socket clientSocket = serverSocket.accept();
                new Thread(new ClientHandler(clientSocket)).start();
            }
        } catch (IOException e) {
            Log.e(TAG, "Exception from test HTTP server." , e);
        }
    }

    public void start() {
        isRunning = true;
        new Thread(this).start();
    }

    private AlexaClientEventMockAlexaService() {}
}
