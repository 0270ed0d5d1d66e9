package com.obvato.wg.app.core_repository.request.mine;

import java.util.ArrayList;

/**
 * Body of POST user/feedback. type is the code of the chosen CodeNameBean; attach holds uploaded
 * image URLs and may be null, in which case Gson leaves it out.
 */
public class FeedBackRequest {

    private String type;
    private String content;
    private ArrayList<String> attach;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAttach(ArrayList<String> attach) {
        this.attach = attach;
    }
}
