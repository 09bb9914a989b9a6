/*
 * Finds initializer classes named as keys in a metadata bundle and runs each one after its
 * dependencies. Every created result is kept, so a component already in the map is reused instead
 * of being built again. One shared instance is created lazily from the first context passed in.
 * discoverAndInitialize fills the discovered set and then calls initializeComponent, which
 * recurses depth-first through dependencies and uses a pending set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

/**
 * Initialization orchestrator for components listed in a metadata bundle.
 */
public final class AppInitializer {
  public final Context appContext;

  public final HashSet discoveredComponents;

  public final HashMap initialized;

  public AppInitializer(Context context) {
    this.appContext = context.getApplicationContext();
    this.discoveredComponents = new HashSet();
    this.initialized = new HashMap();
  }
  
  public static AppInitializer getInstance(Context context) {
    // Double-checked locking on the volatile field; later calls ignore their context argument.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
        	instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }
  
  public final void discoverAndInitialize(Bundle metadata) {
    String startup = this.appContext.getString(R.string.androidx_startup);
    if (metadata == null) {
      return;  } 
    try {
      HashSet pending = new HashSet();
      for (String key : metadata.keySet()) {
        String value = metadata.getString(key, null);
        // Only keys whose value equals the startup string are loaded, and the class must also
        // implement Initializer or it is skipped.
        if (startup.equals(value)) {
          Class<?> initializerClass = Class.forName(key);
          if (Initializer.class.isAssignableFrom(initializerClass)) {
            this.discoveredComponents.add((Class)initializerClass);
          }
        } 
      } 
      for (Class component : (HashSet<Class>) discoveredComponents) {
        initializeComponent(component, pending);
      } 
    } catch (ClassNotFoundException e) {
      throw new StartupException(e);
    } 
  }
  
  public static final Object lock = new Object();

  public static volatile AppInitializer instance = null;
  
  public final Object initializeComponent(Class component, HashSet pending) {
    boolean tracingAvailable = androidx.tracing.Trace.isEnabled();
    Object result;
    try {
	    if (tracingAvailable) {
	    	Trace.beginSection(component.getSimpleName());
	    } 
	    // A component that is still pending is on the current dependency chain, so meeting it
	    // again means a cycle. In a nested call this exception reaches the caller's catch and is
	    // wrapped in StartupException.
	    if (pending.contains(component)) {
	    	throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[] { component.getName() }));
	    } 
	    if (!this.initialized.containsKey(component)) {
	    	pending.add(component);
	    	try {
	    		// Needs a no-argument constructor. Any failure here, in a dependency or in create
	    		// is rethrown as StartupException.
	    		Initializer initializer = (Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
	    		List dependencies = initializer.dependencies();
	    		if (!dependencies.isEmpty()) {
	    			for (Class dependency : (List<Class>) dependencies) {
	    				if (!this.initialized.containsKey(dependency)) {
	    					initializeComponent(dependency, pending);
	    				} 
	    			} 
	    		} 
	    		result = initializer.create(this.appContext);
	    		pending.remove(component);
	    		(initialized).put(component, result);
	    	} catch (Throwable throwable) {
	    		throw new StartupException(throwable);
	    	}
	    } else {
	    	result = this.initialized.get(component);
	    } 
    } finally {
    	Trace.endSection();
    } 
    return result;
  }
}
