/*
 * Sets up a soundboard screen on top of SoundboardActivity. onCreate registers five named groups
 * of raw sound resources with their labels through addSounds, then applies the tab, separator,
 * button and background styling, then calls populateSoundboard, and last places a banner ad in the
 * bottom layout. One map is filled, handed to addSounds, and cleared for the next group, so each
 * addSounds call must come before the following clear.
 */
package net.allara.csoundboard;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.stealthcopter.soundboard.SoundboardActivity;

import java.util.HashMap;

public class Csoundboard extends SoundboardActivity 
{
	 /**
	  * Passed as the ad unit id when the banner AdView is built.
	  */
	 private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
		 super.onCreate(savedInstanceState);

		 // Keys are raw sound resource ids and values are button labels; in a HashMap a repeated
		 // id would replace the earlier label, and iteration order does not follow insertion
		 // order.
		 HashMap<Integer,String>chowder = new HashMap<Integer,String>();

		 chowder.put(R.raw.sound2, "Precious");
		 chowder.put(R.raw.sound4, "My Gut");	
		 chowder.put(R.raw.sound5, "Working");
		 chowder.put(R.raw.sound6, "Please");
		 chowder.put(R.raw.sound9, "Would I");
		 chowder.put(R.raw.sound10,"Pepper Spray");
		 chowder.put(R.raw.sound11,"Burple Nurples");
		 chowder.put(R.raw.sound14,"Big On Taste");
		 chowder.put(R.raw.sound15,"Laugh");
		 chowder.put(R.raw.sound23,"Bologna Song");

		 addSounds("Chowder",chowder);
		 
		 // The same map is cleared and reused for each tab
		 chowder.clear();
		 chowder.put(R.raw.sound13,"Pretty Please");
		 chowder.put(R.raw.sound16,"My Tail");
		 chowder.put(R.raw.sound17,"Ladies");
		 
		 addSounds("Mung Daal",chowder);

 
		 chowder.clear();
		 chowder.put(R.raw.sound1, "Rada");
		 chowder.put(R.raw.sound12,"Rada O");
		 chowder.put(R.raw.sound19, "Rada Rada");

		 addSounds("Shnitzel",chowder);


		 chowder.clear();
		 chowder.put(R.raw.sound3,"Boyfriend");
		 chowder.put(R.raw.sound7,"Juice");
		 chowder.put(R.raw.sound8,"Message");

		 addSounds("Panini",chowder);
		 
		 chowder.clear();		 
		 chowder.put(R.raw.sound18,"Staring Contest");
		 chowder.put(R.raw.sound22,"Never Take Me"); 
		 chowder.put(R.raw.sound24,"Theme Song"); 
		 chowder.put(R.raw.sound20,"Possessed" );
		 chowder.put(R.raw.sound21,"Possessed Rope"); 

		 addSounds("Random",chowder);
		 
				 
		 // Set style
		 setTab(R.drawable.tab,R.drawable.tab_selected);		
		 setTabTextColor("#FFFFFF");		
		 setSeperatorColor("#FF9bbfd9");		
		 setButton(R.drawable.btn);		
		 setButtonTextColor("#FFFFFFFF");		
		 setBackground(R.drawable.chbg);
		 setShowAllTab(true);
		 setSaveable(true, true, true); // Enable saveable settings
		 		 
		 // Create Soundboard
		 populateSoundboard();
		 
	
		// The banner goes into the base class's bottom layout after the board is populated.
		LinearLayout adViewHolder = getLayoutBottom();		
		// Create the adView
		AdView adview = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
		// The banner takes the full width of its holder and only the height it needs.
		adview.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		adViewHolder.addView(adview);
		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		adview.loadAd(request);
	

	 }
}
