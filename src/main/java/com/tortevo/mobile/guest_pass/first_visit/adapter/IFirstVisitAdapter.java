package com.tortevo.mobile.guest_pass.first_visit.adapter;

/**
 * The first visit list's adapter: days, their time slots and the month headers.
 */
public interface IFirstVisitAdapter {
}
