package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：通用空body
 */
public class EmptyBean {
}
