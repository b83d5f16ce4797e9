/*
 * Declares an empty public class with no fields or methods and only the default constructor.
 */
package city.elo.elocity;

public class DataBindingTriggerClass {
}
