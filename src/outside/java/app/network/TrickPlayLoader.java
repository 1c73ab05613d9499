/*
 * Builds lists of timed preview images, each holding a URL and a start and end second, from HLS
 * playlists and DASH MPD manifests fetched through Retrofit. Each request method stores its Call
 * in a field and enqueues it through ApiCallLogger.enqueueWithRetry. On success it feeds the body
 * to a parse method: parseTrickPlayData pulls the image-stream URI from a master playlist,
 * parseM3u8ImageList walks an image playlist, and parseMpdImageList, reached through MpdCallback,
 * expands a manifest's image SegmentTemplate. Results and errors go to the caller's
 * BaseResponseCallback, and cancelCalls cancels whichever stored calls exist.
 */
package app.network;

import app.api.ApiCallLogger;
import app.api.BaseApiClient;
import app.api.BaseResponseCallback;
import network.Course;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.internal.ProgressionUtilKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.ranges.RangesKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.imagecache.PlayerUtils;

import android.util.Log;

import com.google.gson.Gson;
import com.vl.talrebex.norvoro.module.data.api.AdaptationSet;
import com.vl.talrebex.norvoro.module.data.api.EssentialProperty;
import com.vl.talrebex.norvoro.module.data.api.MPD;
import com.vl.talrebex.norvoro.module.data.api.Period;
import com.vl.talrebex.norvoro.module.data.api.Representation;
import com.vl.talrebex.norvoro.module.data.api.SegmentTemplate;
import com.vl.talrebex.norvoro.module.data.api.TrickPlayData;
import com.vl.talrebex.norvoro.module.data.api.TrickPlayImageData;
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

public final class TrickPlayLoader extends BaseApiClient {
    /**
     * Both services are created by BaseApiClient.createService in the constructor.
     */
    private final M3u8Service m3u8Service;
    private final MpdService mpdService;
    /**
     * Holds the most recent call from requestTrickPlayData and stays null until that method runs.
     */
    private Call<ResponseBody> m3u8Call;
    /**
     * Holds the most recent call from requestM3u8ImageList. It is kept apart from m3u8Call so both
     * kinds of playlist request can be pending and cancelled separately.
     */
    private Call<ResponseBody> m3u8ImageListCall;
    /**
     * Holds the most recent call from requestMpdImageList.
     */
    private Call<MPD> mpdCall;
    public TrickPlayLoader() {
        m3u8Service = createService(M3u8Service.class);
        mpdService = createService(MpdService.class);
    }

    /**
     * Puts a segment number into a DASH media template. The zero-padded placeholder is checked
     * first, so a template holding both forms only gets the padded one filled. A template with
     * neither comes back unchanged.
     */
    private String expandTemplate(String template, int number) {
        if (StringsKt.contains(template, "$Number%09d$", false)) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // For example, "img_$Number%09d$.jpg" with 42 becomes "img_000000042.jpg". The whole
            // template passes through String.format, so any other % sequence in it is read as a
            // format directive.
            template = String.format(StringsKt.replace(template, "$Number%09d$", "%09d", false), Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
            Intrinsics.checkNotNullExpressionValue(template, "format(...)");
        } else if (StringsKt.contains(template, "$Number$", false)) {
            // For example, "img_$Number$.jpg" with 42 becomes "img_42.jpg", and every occurrence
            // is replaced.
            template = StringsKt.replace(template, "$Number$", String.valueOf(number), false);
        }
        return template;
    }
    /**
     * Cancels each stored call through ApiCallLogger.cancel and skips fields still null because
     * their request method never ran. The fields keep their calls afterwards, so a later
     * cancelCalls cancels them again. Only the latest call of each kind is reachable.
     */
    public final void cancelCalls() {
        Call<ResponseBody> m3u8CallLocal = m3u8Call;
        if (m3u8CallLocal != null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            if (m3u8CallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("m3u8Call");
                m3u8CallLocal = null;
            }
            apiCallLogger.cancel(m3u8CallLocal);
        }
        Call<ResponseBody> m3u8ImageListCallLocal = m3u8ImageListCall;
        if (m3u8ImageListCallLocal != null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            if (m3u8ImageListCallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("m3u8ImageListCall");
                m3u8ImageListCallLocal = null;
            }
            apiCallLogger.cancel(m3u8ImageListCallLocal);
        }
        Call<MPD> mpdCallLocal = mpdCall;
        if (mpdCallLocal != null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            Call<MPD> target= null;
            if (mpdCallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mpdCall");
            } else target = mpdCallLocal;
            apiCallLogger.cancel(target);
        }

    }

    /**
     * Turns an image playlist into TrickPlayImageData entries in playlist order, in one pass over
     * the lines. An #EXTINF line opens an entry with its time range, a following #EXT-X-TILES line
     * fills in tile details, and the next plain line supplies the image URI and adds the entry.
     * Other tags, and lines seen while no entry is open, are skipped.
     */
    public final List parseM3u8ImageList(String baseUrl, String playlistContent) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(playlistContent, "playlistContent");
        List list = new ArrayList<>();
        Iterator<String> iterator = StringsKt.lines(playlistContent).iterator();
        TrickPlayImageData data = null;
        // Holds the running start time in seconds, which each #EXTINF advances by its duration.
        // For example, "#EXTINF:10," followed by "#EXTINF:5," gives the ranges 0–10 and 10–15.
        Integer durationFrom = 0;
        Integer durationTo = null;
        while (iterator.hasNext()) {
            String line = iterator.next();
            if (StringsKt.startsWith(line, "#EXTINF:", false)) {
                String afterTag = StringsKt.substringAfter(line, "#EXTINF:", line);
                String durationStr = StringsKt.substringBefore(afterTag, ",", afterTag);
                // A duration that is not a whole number, such as "9.97", is rounded to the nearest
                // second. An unparseable duration makes this entry's end null, and every later
                // entry's start and end null as well.
                Double parsedDuration = StringsKt.toDoubleOrNull(durationStr);
                Integer duration = parsedDuration != null ? Integer.valueOf((int) Math.round(parsedDuration.doubleValue())) : null;
                if (durationFrom != null) {
                    int intValue = durationFrom.intValue();
                    durationTo = null;
                    if (duration != null) {
                        durationTo = duration.intValue() + intValue;
                    }
                } else {
                    durationTo = null;
                }
                data = new TrickPlayImageData("", duration, null, null, durationFrom, durationTo, null, null, 204, null);
                // The timeline moves on even when no URI line follows. So an #EXTINF whose entry
                // is replaced by the next #EXTINF before being added still shifts later start
                // times.
                durationFrom = durationTo;
            } else if (StringsKt.startsWith(line, "#EXT-X-TILES:", false)) {
                String tilesValue = StringsKt.substringAfter(line, "#EXT-X-TILES:", line);
                // Attributes are comma separated, for example
                // "RESOLUTION=320x180,LAYOUT=5x5,DURATION=2".
                Iterable tiles = (Iterable) StringsKt.split(tilesValue, new String[]{","}, false, 0);
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tiles, 10)), 16);
                Map tagValue = new LinkedHashMap<>(capacity);
                for (String attribute : (Iterable<String>) tiles) {
                    // Each attribute is split once on '=', and its key and value are trimmed. An
                    // attribute with no '=' makes parts.get(1) throw IndexOutOfBoundsException out
                    // of this method.
                    List parts = StringsKt.split(attribute, new String[]{"="}, false, 2);
                    String key = (String) parts.get(0);
                    String value = (String) parts.get(1);
                    Pair pair = TuplesKt.to(StringsKt.trim(key).toString(), StringsKt.trim(value).toString());
                    tagValue.put(pair.getFirst(), pair.getSecond());
                }
                // Tiles seen before any #EXTINF, or after the open entry was already added, are
                // parsed and then dropped.
                if (data != null) {
                    data.setResolution((String) tagValue.get("RESOLUTION"));

                    data.setLayout((String) tagValue.get("LAYOUT"));

                    String layout = (String) tagValue.get("LAYOUT");

                    // A LAYOUT of "5x5" gives the dimension ["5", "5"]. With no LAYOUT the
                    // dimension is an empty list.
                    List dimensions = layout != null ? StringsKt.split(layout, new String[]{"x"}, false, 0) : null;
                    if (dimensions == null) {
                        dimensions = CollectionsKt.emptyList();
                    }
                    data.setDimension(dimensions);

                    String duration = (String) tagValue.get("DURATION");
                    // A missing DURATION, or one that is not a whole number such as "2.5", leaves
                    // thumbnailDuration null.
                    data.setThumbnailDuration(duration != null ? StringsKt.toIntOrNull(duration) : null);
                }
            } else if (data != null && ! StringsKt.startsWith(line, "#", false) && ! StringsKt.isBlank(line)) {
                // Relative URIs are resolved against baseUrl, which requestM3u8ImageList sets to
                // the playlist's own URL.
                data.setUri(PlayerUtils.Companion.resolveUrl(baseUrl, line));
                list.add(data);
                // each image entry is taken once; further lines need a new #EXTINF
                data = null;
            }
        }
        return list;
    }

    /**
     * Fetches a master playlist from url and passes a TrickPlayData holding its image-stream URI
     * to networkCallback.onSuccess. Errors go to onErrorResponse or onFailure through the response
     * branches below.
     */
    public final void requestTrickPlayData(String url, BaseResponseCallback networkCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // The call is stored so cancelCalls can reach it. Calling this method again replaces the
        // earlier call, which this object can then no longer cancel.
        m3u8Call = m3u8Service.fetchM3u8Playlist(url);
        Call<ResponseBody> m3u8CallLocal = m3u8Call;
        if (m3u8CallLocal!=null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            Call<ResponseBody> target = null;
            if (m3u8CallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("m3u8Call");
            } else target = m3u8CallLocal;
            apiCallLogger.enqueueWithRetry(target,new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Wraps t itself.
                    networkCallback.onFailure( new Exception(t));
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    Gson gson = new Gson();
                    try {
                        // Retrofit supplies body() only for successful responses. The whole text
                        // is read and searched for the image-stream tag.
                        if (response.body() !=null ) {
                            ResponseBody body = response.body();
                            String text = body != null ? body.string() : null;
                            TrickPlayData data = parseTrickPlayData(text);
                            Log.d("TrickPlayImageData", " >>>> "+data);
                            networkCallback.onSuccess( data);
                        }
                        else if (response.code()==401) {

                            ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();
                            errorResponseEntitlement.setErrorMessage("Cant parse m3u8 data");
                            networkCallback.onErrorResponse(errorResponseEntitlement);
                        }
                        else if (response.errorBody()!=null){

                            // Other failed responses have their error body parsed by Gson as an
                            // ErrorResponseEntitlement. A body that is not such JSON makes Gson
                            // throw, which lands in the catch below.
                            ErrorResponseEntitlement errorResponseEntitlement = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(),ErrorResponseEntitlement.class);
                            networkCallback.onErrorResponse(errorResponseEntitlement);

                        }
                        else {
                            // This covers the case of neither a body nor an error body, as with a
                            // successful 204. A synthetic error carries the status code as text,
                            // for example "204", together with the VL code "VL_null".
                            ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();

                            errorResponseEntitlement.setVlErrorCode("VL_null");
                            errorResponseEntitlement.setErrorCode(response.code()+"");
                            errorResponseEntitlement.setErrorMessage("ResponseBody is null");
                            networkCallback.onErrorResponse(errorResponseEntitlement);
                        }

                    }
                    catch (Exception e) {

                       // Failures while reading the body or parsing it go to onFailure, not
                       // onErrorResponse.
                       networkCallback.onFailure(e);

                    }
                }
            });
        }

    }

    /**
     * Fetches an image playlist and passes the list built by parseM3u8ImageList to
     * networkCallback.onSuccess. The response branches work as in requestTrickPlayData, including
     * the fixed 401 message.
     */
    public final void requestM3u8ImageList(String url,BaseResponseCallback networkCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        m3u8ImageListCall = m3u8Service.fetchM3u8Playlist(url);
        Call<ResponseBody> m3u8CallLocal = m3u8ImageListCall;
        if (m3u8CallLocal!=null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            Call<ResponseBody> target = null;
            if (m3u8CallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("m3u8ImageListCall");
            } else target=m3u8CallLocal;
            apiCallLogger.enqueueWithRetry(target,new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    Gson gson = new Gson();
                    try {
                        if (response.body() !=null ) {
                            ResponseBody body = response.body();
                            String text = body != null ? body.string() : null;
                            // The playlist URL also serves as the base for resolving relative
                            // image URIs.
                            List m3u8ImageList = parseM3u8ImageList(url, text);
                            Log.d("TrickPlayImageData", " m3u8ImageList >>>> "+m3u8ImageList);
                            networkCallback.onSuccess( m3u8ImageList);
                        }
                        else if (response.code()==401) {

                            ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();
                            errorResponseEntitlement.setErrorMessage("Cant parse m3u8 data");
                            networkCallback.onErrorResponse(errorResponseEntitlement);
                        }
                        else if (response.errorBody()!=null){

                            ErrorResponseEntitlement errorResponseEntitlement = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(),ErrorResponseEntitlement.class);
                            networkCallback.onErrorResponse(errorResponseEntitlement);

                        }
                        else {
                            ErrorResponseEntitlement errorResponseEntitlement = new ErrorResponseEntitlement();

                            errorResponseEntitlement.setVlErrorCode("VL_null");
                            errorResponseEntitlement.setErrorCode(response.code()+"");
                            errorResponseEntitlement.setErrorMessage("ResponseBody is null");
                            networkCallback.onErrorResponse(errorResponseEntitlement);
                        }

                    }
                    catch (Exception e) {

                        networkCallback.onFailure(e);

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Transport errors are wrapped in an Exception that has t as its cause.
                    networkCallback.onFailure(new Exception(t));

                }
            });
        }

    }

    /**
     * Fetches a DASH manifest, which the client's converter turns into MPD, and hands it to an
     * MpdCallback. That callback calls parseMpdImageList with this url and limit. limit is the
     * last start time to cover, in seconds.
     */
    public final void requestMpdImageList(String url, int limit, final BaseResponseCallback networkCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // Stored for cancelCalls, and a new request replaces it.
        mpdCall = mpdService.fetchMpdPlaylist(url);
        Call<MPD> mpdCallLocal = mpdCall;
        if (mpdCallLocal!=null) {
            ApiCallLogger apiCallLogger = ApiCallLogger.INSTANCE;
            Call<MPD> target = null;
            if (mpdCallLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mpdCall");
            } else target=mpdCallLocal;
            apiCallLogger.enqueueWithRetry(target,new MpdCallback(networkCallback, this, url, limit));
        }
    }

    /**
     * Builds evenly spaced entries from the first image AdaptationSet of the first Period. Each
     * URL comes from the SegmentTemplate media pattern with an increasing number, and each range
     * comes from the template's duration and timescale. The dimension comes from the first
     * representation's first EssentialProperty. How many entries appear depends only on limit and
     * the step.
     */
    public final List parseMpdImageList(String baseURL, int limit, MPD mpdData) {
        Intrinsics.checkNotNullParameter(baseURL, "baseURL");
        Intrinsics.checkNotNullParameter(mpdData, "mpdData");
        List list = new ArrayList<>();
        List<Period> periods = mpdData.getPeriods();
        Period period;
        List<AdaptationSet> adaptationSets;
        ArrayList<AdaptationSet> imageSets;
        if (periods != null && (period = (Period) CollectionsKt.firstOrNull(periods)) != null
                && (adaptationSets = period.getAdaptationSets()) != null) {
            imageSets = new ArrayList<>();
            // only the thumbnail image sets of the first period are used
            for (AdaptationSet adaptationSet : adaptationSets) {
                // Only PNG and JPEG sets count. Sets with any other mime type, or with none, are
                // ignored.
                if (Intrinsics.areEqual(adaptationSet.getMimeType(), "image/png") || Intrinsics.areEqual(adaptationSet.getMimeType(), "image/jpeg")) {
                    imageSets.add(adaptationSet);
                }
            }
        } else {
            imageSets = null;
        }
        // If there is no Period, AdaptationSet or image set, imageAdaptationSets is null and every
        // value below falls back to its default.
        AdaptationSet imageAdaptationSets = imageSets != null ? (AdaptationSet) CollectionsKt.firstOrNull(imageSets) : null;
        SegmentTemplate segmentTemplate1;
        Integer numbers;
        // Numbering starts at the template's startNumber, or at 1 when that is absent.
        int startNumber = (imageAdaptationSets != null && (segmentTemplate1 = imageAdaptationSets.getSegmentTemplate()) != null && (numbers = segmentTemplate1.getStartNumber()) != null) ? numbers : 1;
        SegmentTemplate segmentTemplate;
        Long durations;
        // duration and timescale are given in timescale units per segment, and a missing value
        // defaults to 0.
        long duration = (imageAdaptationSets != null && (segmentTemplate = imageAdaptationSets.getSegmentTemplate()) != null && (durations = segmentTemplate.getDuration()) != null) ? durations : 0;
        SegmentTemplate segmentTemplate2;
        Long timeScales;
        long timescale = (imageAdaptationSets != null && (segmentTemplate2 = imageAdaptationSets.getSegmentTemplate()) != null && (timeScales = segmentTemplate2.getTimescale()) != null) ? timeScales : 0;
        SegmentTemplate segmentTemplate3;
        String media = (imageAdaptationSets != null && (segmentTemplate3 = imageAdaptationSets.getSegmentTemplate()) != null) ? segmentTemplate3.getMedia() : null;
        List representations2;
        List representationList = (imageAdaptationSets != null && (representations2 = imageAdaptationSets.getRepresentations()) != null) ? representations2 : null;

        Representation representationFirst = representationList != null ? (Representation) CollectionsKt.firstOrNull(representationList) : null;
        List essentialProperties = representationFirst != null ? representationFirst.getEssentialProperties() : null;
        EssentialProperty imageResolutionProperty = essentialProperties != null ? (EssentialProperty) CollectionsKt.firstOrNull(essentialProperties) : null;
        // For example, a property value of "320x180" later gives the dimension ["320", "180"].
        String imageResolution = imageResolutionProperty != null ? imageResolutionProperty.getValue() : null;
        // Gives the segment length in whole seconds, truncated: 10000 over 1000 gives 10, and 2500
        // over 1000 gives 2. A timescale of 0, including the default, makes this long division
        // throw ArithmeticException before the step check.
        long j = duration / timescale;
        Integer durationFrom = 0;
        Integer durationTo = null;
        long i = 0;
        // This value also fills every entry's slot that parseM3u8ImageList fills with the #EXTINF
        // duration.
        int captureTime = (int) j;
        // Entries hold whole seconds, and a zero duration gives no step, so anything below 1
        // second is rejected.
        if (captureTime <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + captureTime + ".");
        }
        // Start times run 0, step, 2·step … up to limit. With limit 35 and step 10 this gives 0,
        // 10, 20, 30, so four entries with the last covering 30–40. Limit 0 gives one entry, and a
        // negative limit gives none. i counts in timescale units and each bound is truncated to
        // seconds only then, so 15000 with 10000 starts the entries at 0, 1, 3, 4, 6 (1.5 s apart).
        long last = ProgressionUtilKt.getProgressionLastElement(0L, limit * timescale, duration);
        if (last >= 0) {
            while (true) {
                // The entry ends at the next segment boundary in seconds, truncated, and that end
                // becomes the next entry's start.
                durationTo = durationFrom != null ? Integer.valueOf((int) ((i + duration) / timescale)) : null;
                // With the media pattern "thumb-$Number$.jpg" and startNumber 1, the entries get
                // thumb-1.jpg, thumb-2.jpg and so on. Without a media pattern, every entry
                // resolves an empty string against baseURL.
                String expandedUrl = media != null ? expandTemplate(media, startNumber) : null;
                String url = PlayerUtils.Companion.resolveUrl(baseURL, expandedUrl != null ? expandedUrl : "");
                List dimensions = imageResolution != null ? StringsKt.split(imageResolution, new String[]{"x"}, false, 0) : null;
                if (dimensions == null) {
                    dimensions = CollectionsKt.emptyList();
                }
                // Every entry carries the same resolution and dimension, both taken from that one
                // property value.
                TrickPlayImageData data = new TrickPlayImageData(url, Integer.valueOf(captureTime), null, imageResolution, durationFrom, durationTo, null, dimensions, 68, null);
                list.add(data);
                startNumber++;
                Log.d("TrickPlayImageData", "parseImageListFromMPD startNumber "+startNumber + "  i "+i);
                  Log.d("TrickPlayImageData", "parseImageListFromMPD durationFrom "+durationFrom + "  durationTo "+durationTo);
                durationFrom = durationTo;
                // i is compared with last, not with the limit, so the loop stops exactly on the
                // final element of the progression.
                if (i == last) {
                    break;
                }
                i += duration;
            }
        }
        return list;
    }

    /**
     * Finds the first EXT-X-IMAGE-STREAM-INF tag and returns its URI attribute wrapped in a
     * TrickPlayData. The URI is not resolved against any base URL.
     */
    public final TrickPlayData parseTrickPlayData(String playlistContent){
        Intrinsics.checkNotNullParameter(playlistContent, "playlistContent");
        // A '.' does not cross line breaks, so a match stays on one tag line, and the greedy .*
        // picks the last URI="..." on that line. For example,
        // EXT-X-IMAGE-STREAM-INF:BANDWIDTH=1,URI="thumbs.m3u8" yields thumbs.m3u8.
        Regex regex = new Regex("EXT-X-IMAGE-STREAM-INF:.*URI=\"([^\"]+)\"");
        String uri = null;
        MatchResult match = regex.find(playlistContent, 0);
        if (match != null) {
            List textGroups2 = match.getGroupValues();
            if (textGroups2 != null) {
                // Group 1 holds the text inside the quotes.
                uri = (String) CollectionsKt.getOrNull(textGroups2, 1);
            }
        }
        // When no tag matches, the TrickPlayData carries a null URI instead of raising an error.
        TrickPlayData vl=  new TrickPlayData(uri);
        return vl;

    }

    public interface M3u8Service {
        @GET
        Call<ResponseBody> fetchM3u8Playlist(@Url String url);
    }


    /**
     * Builds the same request, but the client's converter turns the body into an MPD.
     */
    public interface MpdService {
        @Course.Marker
        @GET
        Call<MPD> fetchMpdPlaylist(@Url String url);
    }
}
