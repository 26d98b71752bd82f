/*
 * Holds the UI registration as an Entity: a list of tabs, and string-keyed maps of view, page,
 * controller, model and redirect handlers and of window configs. It also holds the clear and
 * health-check controllers and lists of UI and model prefixes. View, page, controller and model
 * handlers each have two maps, a plain one and one whose name begins with star. The class does no
 * lookup, so which map is consulted, and in what order, is up to its callers. Getters return the
 * live collections, so registering a handler means putting it into the returned map.
 */
package za.co.selvevo.pe.framework.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.PageViewRequestHandler;
import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIModelRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.api.UIClearController;
import za.co.selvevo.pe.framework.api.UIHealthCheckController;
import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.Tab;
import za.co.selvevo.pe.framework.entity.WindowConfig;

public class UIConfiguration extends Entity {
	private List<Tab> tabs = new ArrayList<Tab>();
	/**
	 * A HashMap keeps one handler per key, so putting a second handler under an existing key
	 * replaces the first. Iteration order does not follow insertion order.
	 */
	private Map<String, UIViewRequestHandler> views = new HashMap<String, UIViewRequestHandler>();
	private Map<String, UIViewRequestHandler> starViews = new HashMap<String, UIViewRequestHandler>();
	private Map<String, PageViewRequestHandler> pages = new HashMap<String, PageViewRequestHandler>();
	private Map<String, PageViewRequestHandler> starPages = new HashMap<String, PageViewRequestHandler>();
	private Map<String, UIControllerRequestHandler> controllers = new HashMap<String, UIControllerRequestHandler>();
	private Map<String, UIControllerRequestHandler> starControllers = new HashMap<String, UIControllerRequestHandler>();
	private Map<String, UIModelRequestHandler> models = new HashMap<String, UIModelRequestHandler>();
	private Map<String, UIModelRequestHandler> starModels = new HashMap<String, UIModelRequestHandler>();
	private Map<String, WindowConfig> windows = new HashMap<String, WindowConfig>();
	private Map<String, UIRedirectRequestHandler> redirects = new HashMap<String, UIRedirectRequestHandler>();

	/**
	 * Starts null and stays null until its setter is called. The same holds for
	 * healthCheckController.
	 */
	private UIClearController clearController;

	private UIHealthCheckController healthCheckController;

	/**
	 * Starts empty. These prefix lists keep insertion order and allow duplicates.
	 */
	private List<String> uiPrefix = new ArrayList<String>();
	private List<String> modelPrefix = new ArrayList<String>();

	public List<Tab> getTabs() {
		return tabs;
	}

	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public void setTabs(List<Tab> tabs) {
		this.tabs = tabs;
	}

	public List<String> getUIPrefix() {
		return uiPrefix;
	}

	public void setUIPrefix(List<String> uiPrefix) {
		this.uiPrefix = uiPrefix;
	}

	public List<String> getModelPrefix() {
		return modelPrefix;
	}

	public void setModelPrefix(List<String> modelPrefix) {
		this.modelPrefix = modelPrefix;
	}

	public Map<String, UIViewRequestHandler> getViews() {
		return views;
	}

	/**
	 * Replacing a map detaches the old one, so handlers later put into a map previously returned
	 * by getViews are no longer seen here. Each of the other map setters behaves the same way.
	 */
	public void setViews(Map<String, UIViewRequestHandler> views) {
		this.views = views;
	}

	public Map<String, UIViewRequestHandler> getStarViews() {
		return starViews;
	}

	public void setStarViews(Map<String, UIViewRequestHandler> starViews) {
		this.starViews = starViews;
	}

	public Map<String, PageViewRequestHandler> getPages() {
		return pages;
	}

	public void setPages(Map<String, PageViewRequestHandler> pages) {
		this.pages = pages;
	}

	public Map<String, PageViewRequestHandler> getStarPages() {
		return starPages;
	}

	public void setStarPages(Map<String, PageViewRequestHandler> starPages) {
		this.starPages = starPages;
	}

	public Map<String, UIControllerRequestHandler> getControllers() {
		return controllers;
	}

	public void setControllers(Map<String, UIControllerRequestHandler> controllers) {
		this.controllers = controllers;
	}

	public Map<String, UIControllerRequestHandler> getStarControllers() {
		return starControllers;
	}

	public void setStarControllers(Map<String, UIControllerRequestHandler> starControllers) {
		this.starControllers = starControllers;
	}

	public Map<String, UIModelRequestHandler> getModels() {
		return models;
	}

	public void setModels(Map<String, UIModelRequestHandler> models) {
		this.models = models;
	}

	public Map<String, UIModelRequestHandler> getStarModels() {
		return starModels;
	}

	public void setStarModels(Map<String, UIModelRequestHandler> starModels) {
		this.starModels = starModels;
	}

	public Map<String, WindowConfig> getWindows() {
		return windows;
	}

	public void setWindows(Map<String, WindowConfig> windows) {
		this.windows = windows;
	}

	public Map<String, UIRedirectRequestHandler> getRedirects() {
		return redirects;
	}

	public void setRedirects(Map<String, UIRedirectRequestHandler> redirects) {
		this.redirects = redirects;
	}

	public UIClearController getClearController() {
		return clearController;
	}

	public void setClearController(UIClearController clearController) {
		this.clearController = clearController;
	}

	public void setHealthCheckController(UIHealthCheckController healthCheckController) {
		this.healthCheckController = healthCheckController;
	}
}
