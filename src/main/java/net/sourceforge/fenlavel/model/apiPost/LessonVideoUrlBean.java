/*
 * Two public string fields, id and videoId, with no checks on either.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * videoUrl请求实体
 */
public class LessonVideoUrlBean {
    public String id;
    public String videoId;
}
