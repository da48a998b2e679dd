/*
 * An Activity subclass that only runs the base constructor and base onCreate, with no behaviour of
 * its own.
 */
package com.bradevo.unitybridge;

import android.app.Activity;
import android.os.Bundle;

public class DriverActivity extends Activity {

	public DriverActivity(){
		super();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		}

}
