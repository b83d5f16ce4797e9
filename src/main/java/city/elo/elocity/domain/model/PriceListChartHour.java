/*
 * Holds one hourly slot of a price chart: start and end hours, an optional price with currency, a
 * name, and a percent-of-maximum-price value. Instances come from the nested builder, which copies
 * every field except the right-separator flag; that flag starts false and is set through its
 * setter. The time helpers read the device clock through Calendar on every call and compare the
 * hour of day with fromTime and toTime. priceFormatted turns the price into display text using
 * string resources from the given Context.
 */
package city.elo.elocity.domain.model;

import android.content.Context;

import city.elo.elocity.R;

import java.util.Calendar;
import java.util.Objects;

public class PriceListChartHour {
    private Integer fromTime;
    private Integer toTime;
    private Double price;
    private String currency;
    private String name;
    private float percentOfMaxPrice;
    private boolean hasRightSeparator = false;

    public Integer getFromTime() {
        return fromTime;
    }

    /**
     * A null fromTime also counts as not equal, so this returns true.
     */
    public boolean fromTimeIsNotEqual0() {
        return !Objects.equals(fromTime, 0);
    }

    public boolean fromTimeIsNotEqual23() {
        return !Objects.equals(fromTime, 23);
    }

    public Integer getToTime() {
        return toTime;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Returns false for a null price, so priceFormatted checks null first.
     */
    public boolean priceEqualsZero() {
        return Objects.equals(price, 0.0);
    }

    public String getName() {
        return name;
    }

    public float getPercentOfMaxPrice() {
        return percentOfMaxPrice;
    }

    /**
     * Covers fromTime inclusive to toTime exclusive, e.g. 8 to 10 is true at 8:00 and 9:59 but
     * false at 10:00. If either bound is null, unboxing throws NullPointerException.
     */
    public boolean availableNow() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= getFromTime() && hour < getToTime();
    }

    /**
     * Only fromTime is consulted, as a one-hour slot: with fromTime 14, 14:30 gives 0.5, any hour
     * after 14 gives 1, and any hour before gives 0.
     */
    public float percentOfTimeElapsed() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        if (hour == getFromTime()) {
            return minute / 60f;
        } else if (hour > getFromTime()) {
            return 1f;
        } else {
            return 0f;
        }
    }

    public boolean currentTimeIsInThisTimeFrame() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour == getFromTime();
    }

    public boolean isHasRightSeparator() {
        return hasRightSeparator;
    }

    /**
     * Null price gives the disabled text and zero gives the free text. Otherwise the price is
     * formatted to two decimals in the default locale, e.g. 1.5 becomes "1.50 " followed by the
     * unit label.
     */
    public String priceFormatted(Context context, ChargingUnit chargingUnit) {
        return price == null
                ? context.getString(R.string.disabled)
                : priceEqualsZero()
                ? context.getString(R.string.free_price)
                : String.format("%.2f %s", price, portCurrencyWithChargingUnit(context, chargingUnit, currency));
    }

    /**
     * ChargingUnit.MIN selects the pln_for_min resource; any other value, including null, falls
     * back to pln_for_kwh. A null currency is shown as "N/A".
     */
    public String portCurrencyWithChargingUnit(Context context, ChargingUnit chargingUnit, String currency) {
        return context.getString(
                chargingUnit == ChargingUnit.MIN ? R.string.pln_for_min : R.string.pln_for_kwh,
                currency == null ? "N/A" : currency
        );
    }

    public void setHasRightSeparator(boolean hasRightSeparator) {
        this.hasRightSeparator = hasRightSeparator;
    }

    public final static class PriceListChartHourBuilder {
        private Integer fromTime;
        private Integer toTime;
        private Double price;
        private String currency;
        private String name;
        private float percentOfMaxPrice;

        private PriceListChartHourBuilder() {
        }

        public static PriceListChartHourBuilder aPriceListChartHour() {
            return new PriceListChartHourBuilder();
        }

        public PriceListChartHourBuilder withFromTime(Integer fromTime) {
            this.fromTime = fromTime;
            return this;
        }

        public PriceListChartHourBuilder withToTime(Integer toTime) {
            this.toTime = toTime;
            return this;
        }

        public PriceListChartHourBuilder withPrice(Double price) {
            this.price = price;
            return this;
        }

        public PriceListChartHourBuilder withCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public PriceListChartHourBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public PriceListChartHourBuilder withPercentOfMaxPrice(float percentOfMaxPrice) {
            this.percentOfMaxPrice = percentOfMaxPrice;
            return this;
        }

        /**
         * hasRightSeparator is not set here and stays false, and percentOfMaxPrice is 0 unless
         * withPercentOfMaxPrice was called.
         */
        public PriceListChartHour build() {
            PriceListChartHour priceListChartHour = new PriceListChartHour();
            priceListChartHour.percentOfMaxPrice = this.percentOfMaxPrice;
            priceListChartHour.toTime = this.toTime;
            priceListChartHour.price = this.price;
            priceListChartHour.currency = this.currency;
            priceListChartHour.fromTime = this.fromTime;
            priceListChartHour.name = this.name;
            return priceListChartHour;
        }
    }
}
