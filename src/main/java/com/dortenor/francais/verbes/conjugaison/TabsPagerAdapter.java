/*
 * Supplies the seven tab pages of a pager. Indexes 0 to 6 map to fragments in getItem and to
 * upper-case titles in getPageTitle, in the same order. getItem builds a new fragment on every
 * call, and FragmentPagerAdapter decides when to call it. An index outside 0 to 6 gives a null
 * fragment and an empty title.
 */
package com.dortenor.francais.verbes.conjugaison;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int index) {

        if (index == 0) {
            return new Information();

        }
        if (index == 1) {
            return new Indicative();

        }

        if (index == 2) {
            return new Subjonctif();

        }
        if (index == 3) {
            return new Conditionnel();

        }
        if (index == 4) {
            return new Imperatif();

        }
        if (index == 5) {
            return new Infinitif();

        }
        if (index == 6) {
            return new Participe();

        }
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of branches in getItem and getPageTitle; adding a tab means
        // changing all three methods together.
        return 7;
    }


    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0) {
            return "INFORMATION";
        }
        if (position == 1) {
            return "INDICATIF";
        }
        if (position == 2) {
            return "SUBJONCTIF";
        }
        if (position == 3) {
            return "CONDITIONNEL";
        }
        if (position == 4) {
            return "IMPERATIF";
        }
        if (position == 5) {
            return "INFINITIF";
        }
        if (position == 6) {
            return "PARTICIPE";
        }
        return "";
    }
}
