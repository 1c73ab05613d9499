/*
 * Runs a Retrofit call synchronously and turns its outcome into a ResponseHolder:
 * Retrofit2Requester executes the call, and performRequest wraps either a success marker or a
 * NetworkFailure built from the HTTP response or from the thrown exception.
 */
package com.dranotix.voltron;

import com.dranotix.voltron.internal.DataMapper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

class GoogleAnalyticsRetrofitExecutor<R, D> extends NetworkExecutor<Response<R>, D> {

    public GoogleAnalyticsRetrofitExecutor(DataMapper mapper, NetworkRequester<Response<R>> requester) {
        super(mapper, requester);
    }

    public static GoogleAnalyticsRetrofitExecutor create(Call call) {
        // The mapper passed is null; performRequest as written never reads it.
        return new GoogleAnalyticsRetrofitExecutor<>(null, new Retrofit2Requester<>(call));
    }

    @Override
    public ResponseHolder performRequest() {
        try {
            Response<R> response = requester.execute();
            ResponseHolder result;
            if (response.isSuccessful()) {
                // A success yields a holder around a new Object; the response body is not read or
                // mapped.
                result = new ResponseHolder(new Object());
            } else {
                NetworkFailure failure = buildFailure(response);
                response.d().close();
                result = new ResponseHolder(failure);
            }
            return result;
        } catch (RuntimeException e) {
            e.getMessage();
            return new ResponseHolder(new NetworkFailure(e));
        }
    }

    public NetworkFailure buildFailure(Response<R> response) {
        NetworkFailure failure = new NetworkFailure(response.g());
        failure.setUrl(response.raw().request().url().toString());
        // Code and message come from the raw HTTP response, for example a 404 reply records
        // httpCode 404 along with the request URL.
        failure.setHttpCode(response.raw().code());
        failure.setServerMessage(response.raw().message());
        return failure;
    }

    public static class Retrofit2Requester<R> implements NetworkRequester<Response<R>> {
        public final Call call;

        public Retrofit2Requester(Call call) {
            this.call = call;
        }

        @Override
        public Response<R> execute() {
            try {
                return call.execute();
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked so the RuntimeException handler in
                // performRequest turns network errors into a NetworkFailure.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void cancel() {
            call.cancel();
        }
    }

}
