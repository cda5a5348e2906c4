/*
 * Runs asynchronous Facebook Graph API GET requests and keeps profile results in memory. The
 * access token is passed as an explicit access_token parameter, and the first constructor argument
 * is null. getAllPPUserInfo and getGraphMeRequestWithCacheAsync check a cache first and answer the
 * callback at once on a hit. On a miss they build a request through a private helper, attach a
 * callback that stores the JSON on success, and execute it. The friends call bypasses any cache
 * and hands the raw response to its caller, which pages with the after cursor.
 */
package com.ixdevex.ppthird.facebook;

import android.os.Bundle;

import com.solrilix.pplog.Logger;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;

import org.json.JSONObject;

class PPUtility {
    /**
     * Asks the token node for its ids_for_business edge; the cache lookup and store use
     * accessToken alone as the key, so token plays no part in it.
     */
    static void getAllPPUserInfo(String token, final String accessToken, final Utility.GraphMeRequestWithCacheCallback callback) {
        final JSONObject jsonObject = PPProfileInformationCache.getProfileInformation(accessToken);
        if (jsonObject != null) {
            Logger.log("PPThird.tokenForBusinessCache=",jsonObject.toString());
            // A cache hit answers before this method returns, while a miss answers later from the
            // request callback.
            callback.onSuccess(jsonObject);
        } else {
            GraphRequest.Callback graphCallback = new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    // A non-null getError() takes the failure path and nothing is cached, so the next
                    // call retries the request.
                    if (response.getError() != null) {
                        callback.onFailure(response.getError().getException());
                    } else {
                        // The result is stored before onSuccess runs, so a repeat call made from
                        // inside the callback already finds it in the cache.
                        PPProfileInformationCache.putProfileInformation(accessToken, response.getJSONObject());
                        Logger.log("PPThird.tokenForBusiness=",response.getJSONObject().toString());
                        callback.onSuccess(response.getJSONObject());
                    }
                }
            };

            // The callback is attached before executeAsync so that the response reaches
            // graphCallback.
            GraphRequest request = getGraphMeRequestBusinessWithCache(token,accessToken);
            request.setCallback(graphCallback);
            request.executeAsync();
        }

    }
    /**
     * Fetches one page of at most 100 friends of token; pass the previous page's cursor as after
     * to continue. The callback receives the raw GraphResponse, errors included, so the caller
     * must check getError itself.
     */
    static void getGraphFriendsRequestWithCacheAsync(String fields,String token, final String accessToken,String after,final PPFaceBookFactory.CallbackGetFriends callback) {
            GraphRequest.Callback graphCallback = new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    callback.onCompleted(response);

                }
            };

            Bundle parameters = new Bundle();
            parameters.putString("fields", fields);
            parameters.putString("access_token", accessToken);
            parameters.putInt("limit", 100);
            parameters.putString("after", after);
            // The path has a leading slash, unlike the ids_for_business path, which is built as
            // token followed by the edge name.
            GraphRequest request = new GraphRequest(
                    null,
                    "/"+token+"/friends",
                    parameters,
                    HttpMethod.GET,
                    null
            );
            request.setCallback(graphCallback);
            request.executeAsync();
    }

    /**
     * Requests only the app and id fields for each business-scoped id.
     */
    private static GraphRequest getGraphMeRequestBusinessWithCache(String token, String accessToken) {
        Bundle parameters = new Bundle();
        parameters.putString("fields", "app,id");
        parameters.putString("access_token", accessToken);

        return new GraphRequest(
                null,
                token+"/ids_for_business",
                parameters,
                HttpMethod.GET,
                null
        );
    }
    /**
     * Unlike the business helper, token is the whole Graph path here and the fields are chosen by
     * the caller.
     */
    private static GraphRequest getGraphMeRequestWithCache(String fields,String token, String accessToken) {
        Bundle parameters = new Bundle();
        parameters.putString("fields", fields);
        parameters.putString("access_token", accessToken);

        return new GraphRequest(
                null,
                token,
                parameters,
                HttpMethod.GET,
                null
        );
    }
    /**
     * The cache key combines accessToken, token and fields, so a call with different fields or
     * token makes its own request.
     */
    static void getGraphMeRequestWithCacheAsync(String fields,String token, final String accessToken,final Utility.GraphMeRequestWithCacheCallback callback) {
        // Newline separators keep the parts apart as long as no part contains a newline: token
        // "ab" with fields "c" and token "a" with fields "bc" give different keys.
        final String cacheKey = accessToken + "\n" + token + "\n" + fields;
        final JSONObject jsonObject = ProfileInformationCache.getProfileInformation(cacheKey);
        if (jsonObject != null) {
            callback.onSuccess(jsonObject);
        } else {
            GraphRequest.Callback graphCallback = new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    if (response.getError() != null) {
                        callback.onFailure(response.getError().getException());
                    } else {
                        // Only successful responses are stored, and nothing here removes an entry,
                        // so later calls with the same key reuse this object.
                        ProfileInformationCache.putProfileInformation(cacheKey, response.getJSONObject());
                        callback.onSuccess(response.getJSONObject());
                    }
                }
            };

            GraphRequest request = getGraphMeRequestWithCache(fields,token,accessToken);
            request.setCallback(graphCallback);
            request.executeAsync();
        }
    }
}
