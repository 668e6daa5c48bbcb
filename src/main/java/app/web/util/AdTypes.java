/*
 * Integer type codes 1 through 11, each constant named after its own value.
 */
package app.web.util;

public interface AdTypes {

    int typeEight = 8;
    int typeEleven = 11;
    int typeFive = 5;
    int typeFour = 4;
    int typeNine = 9;
    int typeOne = 1;
    int typeSeven = 7;
    int typeSix = 6;
    int typeTen = 10;
    int typeThree = 3;
    int typeTwo = 2;
}
