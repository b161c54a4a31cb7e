/*
 * Serves a fixed set of fragments to a ViewPager, pairing each title with the fragment at the same
 * index. The page count comes from the title list alone, so both lists must have the same length,
 * or getItem throws for an index past the end of the fragment list.
 */
package com.alberia.gpretail.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class NotificationPagerAdapter extends FragmentStatePagerAdapter {

  public NotificationPagerAdapter(@NonNull FragmentManager fm, ArrayList<String> title,
                                  ArrayList<Fragment> fragment) {
    super(fm);
    this.title = title;
    this.fragment = fragment;
  }

  private ArrayList<String> title;
  private ArrayList<Fragment> fragment;

  @Override
  public int getCount() {
    return title.size();
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return fragment.get(position);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return title.get(position);
  }

}
