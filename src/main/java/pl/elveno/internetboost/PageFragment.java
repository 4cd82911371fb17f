/*
 * Abstract Fragment base; its package-private constructor limits subclasses to this package.
 */
package pl.elveno.internetboost;

import android.support.v4.app.Fragment;

public abstract class PageFragment extends Fragment {

	PageFragment() {
	}
}
