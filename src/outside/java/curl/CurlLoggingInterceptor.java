/*
 * Turns each call that passes through intercept into log lines. The request is written out as a
 * curl command line, the call is forwarded with chain.a, and the response is summed up in one line
 * of segments split by "  |  ", which ends with the elapsed milliseconds. The constructor copies
 * four settings from a Builder and they never change afterwards. The enabled flag gates both log
 * methods. The logHeaders and logBody flags shape only the response line, while the request line
 * always carries every header and any readable body. Helper predicates check the Content-Encoding
 * header, the text of the body's content type and the first bytes of a buffer.
 */
package curl;

import Ci.e_2;
import Ci.f_2;
import Ci.g_2;

import Nh.n_2;

import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ji.C_2;
import ji.D_2;
import ji.E_2;
import ji.F_2;
import ji.v_2;
import ji.x_2;
import ji.y_2;

import logging.LogLevel;
import logging.Logger;

public final class CurlLoggingInterceptor implements x_2 {

   /**
    * Holds the Companion object, whose nested class declares nothing but a private constructor.
    */
   public static final Companion Companion = new Companion();
   /**
    * Fallback charset for the response body, passed as the argument to mediaType.a when the body
    * has a media type.
    */
   private static final Charset utf8 = Charset.forName("UTF-8");
   /**
    * Optional text written right after "curl -v " inside the command; when it is null, nothing is
    * inserted there.
    */
   private final String tag;
   private final boolean enabled;
   private final boolean logBody;
   private final boolean logHeaders;


   /**
    * Copies the builder's values, so changing the builder later does not affect an interceptor
    * already built.
    */
   public CurlLoggingInterceptor(CurlLoggingInterceptor.Builder builder) {
      this.tag = builder.getTag();
      this.enabled = builder.getEnabled();
      this.logBody = builder.getLogBody();
      this.logHeaders = builder.getLogHeaders();
   }

   /**
    * Every field starts at its Java default (null tag, all flags false), so an interceptor built
    * without setters logs nothing at all.
    */
   public  static final class Builder {
      private String tag;
      private boolean enabled;
      private boolean logBody;
      private boolean logHeaders;

      public final CurlLoggingInterceptor build() {
         return new CurlLoggingInterceptor(this);
      }

      /**
       * Each setter returns the same builder so that calls can be chained before build.
       */
      public final CurlLoggingInterceptor.Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
      }

       public final CurlLoggingInterceptor.Builder setLogBody(boolean logBody) {
           this.logBody = logBody;
           return this;
       }

       public final CurlLoggingInterceptor.Builder setLogHeaders(boolean logHeaders) {
           this.logHeaders = logHeaders;
           return this;
       }

       public final CurlLoggingInterceptor.Builder setTag(String tag) {
           this.tag = tag;
           return this;
       }


        public final boolean getEnabled() {
            return enabled;
        }

        public final boolean getLogBody() {
            return logBody;
        }
        public final boolean getLogHeaders() {
            return logHeaders;
        }

        public final String getTag() {
            return tag;
        }
   }

   public static final class Companion {


       private Companion() {
       }
    }

    /**
     * A missing header counts as not encoded; any present value is compared with identity through
     * n_2.x, and only a mismatch marks the body as encoded.
     */
    private final boolean isEncoded(v_2 headers) {
        String contentEncoding = headers.a("Content-Encoding");
        return contentEncoding != null && !n_2.x(contentEncoding, "identity", true);
    }

    // Reads POST, PUT and PATCH bodies as text; multipart bodies are skipped.
    private String readRequestBody(C_2 request) {
        D_2 requestBody;
        String method = request.i();

        if ((TextUtils.equals(method, "POST") || TextUtils.equals(method, "PUT")
                || TextUtils.equals(method, "PATCH")) && !isMultipartBody(request)) {
            // The body is written into a fresh buffer and its text is returned; an IOException
            // falls through to null, as do other methods and multipart bodies.
            f_2 buffer = new e_2();

            try {
                requestBody = request.a();
                requestBody.h(buffer);
                return buffer.e().q1();
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * A missing body or content type gives false; otherwise String.valueOf of the type is tested
     * against application/json with n_2.S. The result only decides how the -d argument is
     * prepared.
     */
    private boolean isJsonBody(C_2 request) {
        D_2 body = request.a();

        if (body != null && body.b() != null) {
            if (n_2.S(String.valueOf(body.b()), "application/json", false, 2, null)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Makes the same test as isJsonBody, but against multipart/form-data; a true result keeps the
     * body out of the curl text.
     */
    private boolean isMultipartBody(C_2 request) {
        D_2 body = request.a();

        if (body != null && body.b() != null) {
            if (n_2.S(String.valueOf(body.b()), "multipart/form-data", false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    // Treats the buffer as text when its first 16 code points contain no control characters.
    private boolean isPlainText(e_2 buffer) {
        try {
            e_2 prefix = new e_2();
            // Caps the inspected prefix at 64 bytes: a 10-byte buffer gives 10 and a 1000-byte
            // buffer gives 64.
            long byteCount = buffer.t1() < (long) 64 ? buffer.t1() : 64;
            buffer.W(prefix, (long) 0, byteCount);

            for(int i = 0; i < 16; ++i) {
                // Running out of prefix before 16 code points counts as text. Tabs and newlines
                // pass because whitespace is exempt from the control check, and an EOFException
                // inside the try counts as binary.
                if (prefix.J0()) {
                    return true;
                }

                int codePoint = prefix.r1();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }

    }

    /**
     * The log call always uses the fixed tag CurlLoggerInterceptor; this.tag only shows up inside
     * the command text, as in curl -v TAG -X ...
     */
    private final void logRequest(C_2 request) {
        if (enabled) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("curl -v ");
            String tag = this.tag;
            if (tag != null) {
                stringBuilder.append(tag);
                stringBuilder.append(" ");
            }

            stringBuilder.append("-X ");

            stringBuilder.append(request.i());
            stringBuilder.append("  ");

            stringBuilder.append("\"");
            stringBuilder.append(request.m());
            stringBuilder.append("\"  ");

            // Each header name becomes one -H argument, with all its values joined by spaces after
            // the colon; for example, name Accept with values a and b gives -H "Accept: a b".
            Set<Map.Entry<String,List<String>>> headerSet = request.g().x().entrySet();
            Iterator<Map.Entry<String,List<String>>> iterator = headerSet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String ,List<String> > header= iterator.next();
                String name = header.getKey();
                List<String> values = header.getValue();
                stringBuilder.append("-H \"");
                stringBuilder.append(name);
                stringBuilder.append(":");

                for (String value : values) {
                    stringBuilder.append(" ");
                    stringBuilder.append(value);
                }

                stringBuilder.append("\" ");
            }
            D_2 body = request.a();

            // When the body has a content type, it is added as one more -H Content-Type argument
            // after the header loop, whatever the loop already printed.
            if ((body!=null?body.b():null) != null) {
                 stringBuilder.append(" -H \"");
                 stringBuilder.append("Content-Type: ");
                 stringBuilder.append(String.valueOf(body.b()));
                 stringBuilder.append("\" ");
            }

              String reqBody = readRequestBody(request);
              // A null or empty body adds no -d argument. Only bodies judged JSON go through n_2.F
              // with the double quote and backslash-quote strings, and any other text goes between
              // the -d quotes as it is.
              if (!TextUtils.isEmpty(reqBody)) {
                    if (isJsonBody(request)) {
                         reqBody = n_2.F(reqBody, "\"", "\\\"", false, 4, null);
                     }
                stringBuilder.append("-d \"");
                stringBuilder.append(reqBody);
                stringBuilder.append("\"");
              }

              LogLevel priority =  LogLevel.DEFAULT;
              String stringBuilder2 = stringBuilder.toString();
              Logger.LoggerCompanion.log(priority, "CurlLoggerInterceptor", stringBuilder2, null, 4, null);
         }
    }

    /**
     * Segments appear in this order: q(), W(), the request's m(), the optional header map, the
     * elapsed ms, then a body part. Every path logs exactly once.
     */
    private final void logResponse(E_2 originalResponse, long startNs) {
        if (enabled) {
            long end = System.nanoTime();
            // startNs is taken after logRequest and end is read before any body work, so only
            // chain.a is timed; a start of 1,000,000 ns and an end of 251,000,000 ns gives 250 ms.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(end - startNs);
            F_2 responseBody = originalResponse.f();
            long contentLength = responseBody.n();
            // A length of -1 shows as unknown-length and any other value as, for example,
            // 512-byte; this text is used only when logBody is off.
            String bodySize = contentLength != -1L ? String.valueOf(contentLength) + "-byte" : "unknown-length";
            StringBuilder response = new StringBuilder();
            response.append(originalResponse.q());
            response.append("  ");
            response.append("|");
            response.append("  ");
            response.append(originalResponse.W());
            response.append("  ");
            response.append("|");
            response.append("  ");
            response.append(originalResponse.l0().m());

            // Headers are added only when logHeaders is on and at least one header exists, printed
            // with the map's toString.
            if ( logHeaders) {
                v_2 headers = originalResponse.S();
                int headersSize = headers.size();
                if (headersSize > 0) {
                    response.append("  ");
                    response.append("|");
                    response.append("  ");
                    response.append(headers.x().toString());
                }
            }

            response.append("  ");
            response.append("|");
            response.append("  ");
            response.append(tookMs);
            response.append("ms");


            if (logBody) {
                if (isEncoded(originalResponse.S())) {
                    response.append("  ");
                    response.append("|");
                    response.append("  ");
                    response.append("encoded body omitted.");
                } else {
                    // The buffer comes from responseBody.w() after h0(Long.MAX_VALUE). The charset
                    // stays utf8 unless p() returns a media type, in which case mediaType.a's
                    // result is used.
                    g_2 source = responseBody.w();
                    source.h0(Long.MAX_VALUE);
                    e_2 buffer = source.e();
                    Charset charset = utf8;
                    y_2 mediaType = responseBody.p();

                    if (mediaType != null) {
                        try {
                            charset = mediaType.a(charset);
                        } catch (UnsupportedCharsetException e) {
                            response.append("  ");
                            response.append("|");
                            response.append("  ");
                            response.append("couldn't decode the response body; charset is likely malformed.");


                            LogLevel priority =  LogLevel.DEFAULT;
                            String stringBuilder2 = response.toString();
                            Logger.LoggerCompanion.log(priority, "CurlLoggerInterceptor", stringBuilder2, null, 4, null);

                            return;
                        }
                    }
                    // A text body reports t1() as its byte count. The decoded text of a clone is
                    // appended unless contentLength is exactly 0, so a length of -1 still prints
                    // the text.
                    if (isPlainText(buffer)) {
                        response.append("  ");
                        response.append("|");
                        response.append("  ");
                        response.append(buffer.t1());
                        response.append("-byte body");

                        if (contentLength != 0L) {

                            response.append("  ");
                            response.append("|");
                            response.append("  ");
                            response.append(buffer.clone().T0(charset));
                        }
                        response.append(".");

                    } else {
                        response.append("  ");
                        response.append("|");
                        response.append("  ");
                        response.append("binary ");
                        response.append(buffer.t1());
                        response.append("-byte body omitted.");
                        // The binary branch logs with the cache prefix itself and returns, so the
                        // final log below is not reached a second time.
                        if (originalResponse.n() == null) {
                            Logger.LoggerCompanion.log(LogLevel.DEFAULT, "CurlLoggerInterceptor", "Not cached - " + response, null, 4, null);
                        } else {
                            Logger.LoggerCompanion.log(LogLevel.DEFAULT, "CurlLoggerInterceptor", "Cached - " + response, null, 4, null);
                        }
                        return;
                    }
                }
            } else {

                // Without logBody, only the size text is appended, for example "512-byte body." or
                // "unknown-length body.".
                response.append("  ");
                response.append("|");
                response.append("  ");
                response.append(bodySize);
                response.append(" body.");

            }
            // The Cached prefix is chosen when originalResponse.n() is non-null, and Not cached
            // otherwise.
            if (originalResponse.n() == null) {
                Logger.LoggerCompanion.log(LogLevel.DEFAULT, "CurlLoggerInterceptor", "Not cached - " + response, null, 4, null);
            } else {
                Logger.LoggerCompanion.log(LogLevel.DEFAULT, "CurlLoggerInterceptor", "Cached - " + response, null, 4, null);
            }

        }
    }

    @Override
    public E_2 intercept(x_2.a_2 chain) {
        C_2 request = chain.q();
        this.logRequest(request);
        long startNs = System.nanoTime();
        E_2 response = chain.a(request);
        this.logResponse(response, startNs);
        return response;
    }

}
