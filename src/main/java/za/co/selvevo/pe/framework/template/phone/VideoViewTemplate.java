/*
 * Defines the phone video view, which holds a single Video element. It extends UI directly rather
 * than a navigation template and is marked NonResumable. clone() copies the parent state and then
 * gives the copy its own clone of the video.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.NonResumable;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Video;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.video.view", alias = "ocep.phone.video")
public class VideoViewTemplate extends UI implements NonResumable {
    
    private Video video = new Video();

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    @Override
    public VideoViewTemplate clone() throws CloneNotSupportedException {
        VideoViewTemplate view = (VideoViewTemplate) super.clone();
        // The Video object that super.clone() left shared is replaced with a clone, so edits to
        // the copy's video do not reach this view.
        view.setVideo((Video) video.clone());
        return view;
    }

    
}
