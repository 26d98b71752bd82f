package za.co.selvevo.pe.framework.entity.mm;

/**
 * How a spinner selection filters the spinner body
 */
public enum SpinnerFilterType {
    FILTER_OUT("FILTER_OUT");

    private String type;

    SpinnerFilterType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
