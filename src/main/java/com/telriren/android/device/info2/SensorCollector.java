package com.telriren.android.device.info2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorCollector implements SensorEventListener {
    private static long lastGyroTime;
    private static long lastGravityTime;
    private static long lastOrientationTime;
    private static long lastMagneticTime;
    private static long lastLightTime;
    private static long lastAccelTime;
    private static final List accelReadings = new CopyOnWriteArrayList();
    private static final List magneticReadings = new CopyOnWriteArrayList();
    private static final List orientationReadings = new CopyOnWriteArrayList();
    private static final List lightReadings = new CopyOnWriteArrayList();
    private static final List gyroReadings = new CopyOnWriteArrayList();
    private static final List gravityReadings = new CopyOnWriteArrayList();
    private final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    private final DecimalFormat formatter = new DecimalFormat(decode("", 6), symbols);

    // Decodes an obfuscated hex-encoded string with the given key
    private static String decode(String str, int key) {
        try {
            byte[] bytes = new byte[str.length() / 2];
            int i = 0;
            while (i < bytes.length) {
                int i2 = i * 2;
                bytes[i] = (byte) (("".indexOf(str.toCharArray()[i2]) << 4) | "".indexOf(str.toCharArray()[i2 + 1]));
                i++;
            }
            byte b = (byte) (key ^ 54);
            byte b2 = (byte) (bytes[0] ^ 40);
            bytes[0] = b2;
            for (int i3 = 1; i3 < bytes.length; i3++) {
                b2 = (byte) ((b2 ^ bytes[i3]) ^ b);
                bytes[i3] = b2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values.length < 3) {
            return;
        }
        try {
            recordEvent(event);
        } catch (Throwable ignored) {
        }
    }

    private void recordEvent(SensorEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        int type = event.sensor.getType();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type == 9 && currentTimeMillis - lastGravityTime > 80) {
                                float f = event.values[0];
                                float f2 = event.values[1];
                                float f3 = event.values[2];
                                List<String> list = gravityReadings;
                                if (list.size() < 5) {
                                    list.add(decode("", 95) + formatter.format(f) + decode("", 14) + formatter.format(f2) + decode("", 13) + formatter.format(f3) + decode("", 100));
                                }
                                lastGravityTime = System.currentTimeMillis();
                                return;
                            }
                            return;
                        } else if (currentTimeMillis - lastLightTime > 80) {
                            int i = (int) event.values[0];
                            List<String> list2 = lightReadings;
                            if (list2.size() < 5) {
                                list2.add(String.valueOf(i));
                            }
                            lastLightTime = System.currentTimeMillis();
                            return;
                        } else {
                            return;
                        }
                    } else if (currentTimeMillis - lastGyroTime > 80) {
                        float f4 = event.values[0];
                        float f5 = event.values[1];
                        float f6 = event.values[2];
                        List<String> list3 = gyroReadings;
                        if (list3.size() < 5) {
                            list3.add(decode("", 34) + formatter.format(f4) + decode("", 39) + formatter.format(f5) + decode("", 74) + formatter.format(f6) + decode("", 86));
                        }
                        lastGyroTime = System.currentTimeMillis();
                        return;
                    } else {
                        return;
                    }
                } else if (currentTimeMillis - lastOrientationTime > 50) {
                    float f7 = event.values[0];
                    float f8 = event.values[1];
                    float f9 = event.values[2];
                    List<String> list4 = orientationReadings;
                    if (list4.size() < 5) {
                        list4.add(decode("", 101) + formatter.format(f7) + decode("", 92) + formatter.format(f8) + decode("", 59) + formatter.format(f9) + decode("", 78));
                    }
                    lastOrientationTime = System.currentTimeMillis();
                    return;
                } else {
                    return;
                }
            } else if (currentTimeMillis - lastMagneticTime > 80) {
                float f10 = event.values[0];
                float f11 = event.values[1];
                float f12 = event.values[2];
                List<String> list5 = magneticReadings;
                if (list5.size() < 5) {
                    list5.add(decode("", 82) + formatter.format(f10) + decode("", 62) + formatter.format(f11) + decode("", 39) + formatter.format(f12) + decode("", 7));
                }
                lastMagneticTime = System.currentTimeMillis();
                return;
            } else {
                return;
            }
        }
        if (currentTimeMillis - lastAccelTime > 40) {
            float f13 = event.values[0];
            float f14 = event.values[1];
            float f15 = event.values[2];
            List<String> list6 = accelReadings;
            if (list6.size() < 5) {
                list6.add(decode("", 119) + formatter.format(f13) + decode("", 62) + formatter.format(f14) + decode("", 33) + formatter.format(f15) + decode("", 18));
            }
            lastAccelTime = System.currentTimeMillis();
        }
    }
}
