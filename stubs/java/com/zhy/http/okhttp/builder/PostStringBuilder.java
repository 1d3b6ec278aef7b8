// Replacement for okhttputils: builds a POST request whose body is a string of the given media type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {

    private String url;
    private String content;
    private MediaType mediaType;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /**
     * A null mediaType is not defaulted to text/plain here, unlike the library.
     */
    public RequestCall build() {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(mediaType, content))
                .build();
        return new RequestCall(request);
    }
}
