// Stands in for co.enhance.EnhanceConnector, an ad service: no ad is ever ready, none is shown.
package co.enhance;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector extends AndroidNonvisibleComponent {
    public EnhanceConnector(ComponentContainer container) {
        super(container);
    }

    public boolean IsBannerAdReady() {
        return false;
    }

    public void ShowBannerAdWithPosition(String position) {
    }
}
