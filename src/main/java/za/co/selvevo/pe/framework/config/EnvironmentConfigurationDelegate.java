/*
 * Wraps a Commons Configuration so that key-based reads, containsKey, clearProperty and
 * setProperty first look for the key prefixed with the run environment and a dot, and use the
 * plain key otherwise. Each of these calls goes through resolveKey, which does one containsKey on
 * the wrapped configuration before the real call. Whole-configuration operations (clear, isEmpty,
 * getKeys, subset) and addProperty pass keys through unchanged. Keys they list or add are
 * therefore the stored names, prefixed or not.
 */
package za.co.selvevo.pe.framework.config;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.configuration.Configuration;

public class EnvironmentConfigurationDelegate implements Configuration
{
    /**
     * Holds all the data; the delegate keeps no values of its own.
     */
    private Configuration configuration;
    /**
     * Set once in the constructor and used as given as the key prefix.
     */
    private String ENVIRONMENT;

    public EnvironmentConfigurationDelegate(Configuration configuration, String runEnvironment)
    {
        this.configuration = configuration;
        this.ENVIRONMENT = runEnvironment;
    }

	@Override
	public void addProperty(String key, Object value)
	{
		// Not resolved: the value is always added under the key as given, so reads may still
		// return an existing environment override.
		configuration.addProperty(key, value);
	}

	@Override
	public void clear()
	{
		configuration.clear();
	}

	@Override
	public void clearProperty(String key)
	{
		// Only the resolved key is cleared. With an override present, the plain key remains and
		// becomes visible to later reads.
		configuration.clearProperty(resolveKey(key));
	}

	@Override
	public boolean containsKey(String key)
	{
		return configuration.containsKey(resolveKey(key));
	}

	/**
	 * Every typed getter resolves first and then delegates, so a default value applies only when
	 * neither the override nor the plain key exists.
	 */
	@Override
	public BigDecimal getBigDecimal(String key)
	{
		return configuration.getBigDecimal(resolveKey(key));
	}

	@Override
	public BigDecimal getBigDecimal(String key, BigDecimal defaultValue)
	{
		return configuration.getBigDecimal(resolveKey(key), defaultValue);
	}

	@Override
	public BigInteger getBigInteger(String key)
	{
		return configuration.getBigInteger(resolveKey(key));
	}

	@Override
	public BigInteger getBigInteger(String key, BigInteger defaultValue)
	{
		return configuration.getBigInteger(resolveKey(key), defaultValue);
	}

	@Override
	public boolean getBoolean(String key)
	{
		return configuration.getBoolean(resolveKey(key));
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue)
	{
		return configuration.getBoolean(resolveKey(key), defaultValue);
	}

	@Override
	public Boolean getBoolean(String key, Boolean defaultValue)
	{
		return configuration.getBoolean(resolveKey(key), defaultValue);
	}

	@Override
	public byte getByte(String key)
	{
		return configuration.getByte(resolveKey(key));
	}

	@Override
	public byte getByte(String key, byte defaulValue)
	{
		return configuration.getByte(resolveKey(key), defaulValue);
	}

	@Override
	public Byte getByte(String key, Byte defaultValue)
	{
		return configuration.getByte(resolveKey(key), defaultValue);
	}

	@Override
	public double getDouble(String key)
	{
		return configuration.getDouble(resolveKey(key));
	}

	@Override
	public double getDouble(String key, double defaultValue)
	{
		return configuration.getDouble(resolveKey(key), defaultValue);
	}

	@Override
	public Double getDouble(String key, Double defaultValue)
	{
		return configuration.getDouble(resolveKey(key), defaultValue);
	}

	@Override
	public float getFloat(String key)
	{
		return configuration.getFloat(resolveKey(key));
	}

	@Override
	public float getFloat(String key, float defaultValue)
	{
		return configuration.getFloat(resolveKey(key), defaultValue);
	}

	@Override
	public Float getFloat(String key, Float defaultValue)
	{
		return configuration.getFloat(resolveKey(key), defaultValue);
	}

	@Override
	public int getInt(String key)
	{
		return configuration.getInt(resolveKey(key));
	}

	@Override
	public int getInt(String key, int defaultValue)
	{
		return configuration.getInt(resolveKey(key), defaultValue);
	}

	@Override
	public Integer getInteger(String key, Integer defaultValue)
	{
		return configuration.getInteger(resolveKey(key), defaultValue);
	}

	@Override
	public Iterator getKeys()
	{
		return configuration.getKeys();
	}

	/**
	 * The prefix is not resolved. Environment-specific keys start with the environment name, so
	 * they are not returned for a plain prefix.
	 */
	public Iterator getKeys(String prefix)
	{
		return configuration.getKeys(prefix);
	}

	@Override
	public List getList(String key)
	{
		return configuration.getList(resolveKey(key));
	}

	@Override
	public List getList(String key, List defaultValue)
	{
		return configuration.getList(resolveKey(key), defaultValue);
	}

	@Override
	public long getLong(String key)
	{
		return configuration.getLong(resolveKey(key));
	}

	@Override
	public long getLong(String key, long defaultValue)
	{
		return configuration.getLong(resolveKey(key), defaultValue);
	}

	@Override
	public Long getLong(String key, Long defaultValue)
	{
		return configuration.getLong(resolveKey(key), defaultValue);
	}

	@Override
	public Properties getProperties(String key)
	{
		return configuration.getProperties(resolveKey(key));
	}

	@Override
	public Object getProperty(String key)
	{
		return configuration.getProperty(resolveKey(key));
	}

	@Override
	public short getShort(String key)
	{
		return configuration.getShort(resolveKey(key));
	}

	@Override
	public short getShort(String key, short defaultValue)
	{
		return configuration.getShort(resolveKey(key), defaultValue);
	}

	@Override
	public Short getShort(String key, Short defaultValue)
	{
		return configuration.getShort(resolveKey(key), defaultValue);
	}

	@Override
	public String getString(String key)
	{
		return configuration.getString(resolveKey(key));
	}

	@Override
	public String getString(String key, String defaultValue)
	{
		return configuration.getString(resolveKey(key), defaultValue);
	}

	@Override
	public String[] getStringArray(String key)
	{
		return configuration.getStringArray(resolveKey(key));
	}

	@Override
	public boolean isEmpty()
	{
		return configuration.isEmpty();
	}

	@Override
	public void setProperty(String key, Object value)
	{
		// Writes to the override when one exists. With environment "prod" and "prod.timeout"
		// present, setProperty("timeout", 5) writes prod.timeout. Otherwise the plain key is set
		// and no override is created.
		configuration.setProperty(resolveKey(key), value);
	}

	@Override
	public Configuration subset(String prefix)
	{
		// The subset comes straight from the wrapped configuration, so lookups on it ignore
		// environment overrides.
		return configuration.subset(prefix);
	}

    // Prefers an environment-specific key ("<environment>.<key>") when one is configured.
    private String resolveKey(String key)
    {
        // With environment "prod", key "db.url" is tried as "prod.db.url" first. "db.url" is used
        // whenever that is absent, even if "db.url" is missing too.
        if (configuration.containsKey(ENVIRONMENT + '.' + key))
        {
            return ENVIRONMENT + '.' + key;
        }
        else
        {
            return key;
        }
    }
}
