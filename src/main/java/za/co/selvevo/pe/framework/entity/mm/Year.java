/*
 * A year entry that can be acted on, holding a date string, a list of day ranges and an icon id.
 * Its clone method gives the copy its own list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "year")
public class Year extends ActionableSymbol {
	private String date;
	private List<DayRange> dayRanges = new ArrayList<DayRange>();
	/**
	 * Defaults to "calendar.arrowLeft.icon" until setIconID replaces it.
	 */
	private String iconID = "calendar.arrowLeft.icon";
	
	public List<DayRange> getDayRanges() {
		return dayRanges;
	}

	public void setDayRanges(List<DayRange> dayRanges) {
		this.dayRanges = dayRanges;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getIconID() {
		return iconID;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}

	@Override
	public Year clone() throws CloneNotSupportedException {
		Year clone = (Year)super.clone();
		
		// Builds a new list with the same DayRange objects. The copy can change its list without
		// touching the original's, but the ranges themselves are shared. A null list throws
		// NullPointerException here.
		List<DayRange> dayRanges = new ArrayList<DayRange>();
		for (DayRange inst : this.dayRanges) {
			dayRanges.add(inst);
		}
		clone.date = this.date;
		clone.dayRanges = dayRanges;
		clone.iconID = this.iconID;
	    return clone;
	}
}
